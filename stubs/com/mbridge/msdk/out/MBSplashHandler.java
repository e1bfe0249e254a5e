// Stand-in for Mintegral's com.mbridge.msdk.out.MBSplashHandler: show puts the splash view into the container,
// onDestroy takes it out again.
package com.mbridge.msdk.out;

import android.view.View;
import android.view.ViewGroup;

public class MBSplashHandler {
    private View splash;

    public void show(ViewGroup container) {
        onDestroy();
        // A blank view stands in for the splash ad the SDK renders.
        splash = new View(container.getContext());
        container.addView(splash);
    }

    public void onDestroy() {
        if (splash != null && splash.getParent() instanceof ViewGroup) {
            ((ViewGroup) splash.getParent()).removeView(splash);
        }
        splash = null;
    }
}
