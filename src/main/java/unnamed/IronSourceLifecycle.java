package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixdemex.droid.mone.StringDecoder;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

/**
 * Helper class for forwarding app lifecycle events to IronSource SDK
 * by automatically attaching ActivityLifecycleCallbacks.
 */
public class IronSourceLifecycle {

    private static final ActivityTracker tracker = new ActivityTracker();

    public static void register(Context context) {
        try {
            Application app = (Application) context.getApplicationContext();
            app.registerActivityLifecycleCallbacks(tracker);
        } catch (Throwable e) {
            Logger2.errorMessage(
                    StringDecoder.decrypt("OBEGOTkc"),
                    StringDecoder.decrypt("OBEkGx08DxwRASU8HxAmAQo5HDkMCx0wFxAXWAA7EAFFHRE2HAUREQY7Qw==") + e.getMessage()
            );
        }
    }

    /**
     * Activities excluded from IronSource lifecycle auto-forwarding.
     */
    private static boolean isExcluded(Activity activity) {
        try {
            return (activity instanceof ControllerActivity)
                    || (activity instanceof OpenUrlActivity)
                    || (activity instanceof InterstitialActivity);
        } catch (Exception ignored) {
            return false;
        }
    }

    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
            if (!isExcluded(activity)) {
                IronSource.onPause(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (!isExcluded(activity)) {
                IronSource.onResume(activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }
}
