/*
 * Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer). The engine is not rebuilt: this is a
 * plain view the host activity can show, with the members the code calls. It passes on what the host hands it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public boolean injectEvent(InputEvent event) {
        return event != null;
    }

    public void configurationChanged(Configuration configuration) {
        dispatchConfigurationChanged(configuration);
    }

    public void newIntent(Intent intent) {
        currentActivity.setIntent(intent);
    }

    /**
     * Empty here; the real player pauses the engine, and resume restarts it.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void lowMemory() {
    }

    public void windowFocusChanged(boolean hasFocus) {
        dispatchWindowFocusChanged(hasFocus);
    }

    public void destroy() {
        if (currentActivity == getContext()) {
            currentActivity = null;
        }
    }
}
