package com.ixdemex.droid.activity;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

/**
 * Hands the ad loaders the Activity an ad is shown in: the game's Activity while it is alive, else the given context
 * when it is an Activity; otherwise the callback hears that there is none.
 */
public class BaseExtraActivity {

    /**
     * The loaders name the two callbacks differently; each override ends the chain of its default, so the first
     * variant a loader overrides is the one that runs.
     */
    public abstract static class ActivityCallback {
        /**
         * The default forwards to onActivityReady, so a subclass may override either name.
         */
        public void onActivity(Activity activity) {
            onActivityReady(activity);
        }

        public void onActivityReady(Activity activity) {
        }

        /**
         * Runs onUnavailable, then onNoActivity, onActivityUnavailable and onFailed, and stops at
         * the first one a subclass overrides.
         */
        public void onFailure() {
            onUnavailable();
        }

        public void onUnavailable() {
            onNoActivity();
        }

        public void onNoActivity() {
            onActivityUnavailable();
        }

        public void onActivityUnavailable() {
            onFailed();
        }

        public void onFailed() {
        }
    }

    public interface Callback {
        void onActivityReady(Activity activity);

        void onError();
    }

    /**
     * The Unity player's activity comes first, and the context is used only when that one is null
     * or finishing. The result is null rather than a finishing activity.
     */
    static Activity findActivity(Context context) {
        Activity activity = UnityPlayer.currentActivity;
        if (activity == null || activity.isFinishing()) {
            activity = context instanceof Activity ? (Activity) context : null;
        }
        return activity == null || activity.isFinishing() ? null : activity;
    }

    /**
     * Returns without waiting. The callback runs at once, exactly as in requestActivity.
     */
    public static void waitForActivity(Context context, ActivityCallback callback) {
        requestActivity(context, callback);
    }

    public static void requestActivity(Context context, ActivityCallback callback) {
        Activity activity = findActivity(context);
        if (activity != null) {
            callback.onActivity(activity);
        } else {
            callback.onFailure();
        }
    }

    /**
     * Uses the same lookup as requestActivity, for the interface form of the callback.
     */
    public static void launch(Context context, Callback callback) {
        Activity activity = findActivity(context);
        if (activity != null) {
            callback.onActivityReady(activity);
        } else {
            callback.onError();
        }
    }
}
