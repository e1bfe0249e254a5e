// Stand-in for TopOn/AnyThink's com.anythink.splashad.api.ATSplashAd: an empty placement id fails the load, a set one
// loads; show puts the splash view into the container and reports show, click and dismiss on the main looper (a show
// without a loaded ad, an Activity or a container does nothing, as in the SDK).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdStandIn;

import java.util.Map;

public class ATSplashAd extends ATAdStandIn {
    private final ATSplashAdListener listener;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        request(() -> listener.onAdLoaded(), error -> listener.onNoAdError(error));
    }

    public void show(Activity activity, ViewGroup container) {
        final boolean playable = ready && activity != null && container != null;
        ready = false;
        post(() -> {
            if (!playable) {
                return;
            }
            View splash = new View(activity);
            if (localExtra != null) {
                splash.setTag(localExtra);
            }
            container.addView(splash);
            // Click and dismiss follow at once here; the SDK waits for a tap, a skip or the
            // countdown.
            listener.onAdShow(info());
            listener.onAdClick(info());
            listener.onAdDismiss(info());
        });
    }
}
