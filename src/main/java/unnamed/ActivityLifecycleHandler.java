package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Registered by Analytics: starts the session trackers and hands pause/resume to the event queue's screen timers. */
class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    private final Analytics analytics;

    ActivityLifecycleHandler(Analytics analytics) {
        this.analytics = analytics;
        // Both trackers share one handler instance, and both are registered each time this class
        // is constructed.
        DelayedCallbackHandler handler = new DelayedCallbackHandler();
        new ForegroundTracker(analytics, handler).register();
        new DailyActiveTracker(analytics, handler).register();
    }

    /**
     * Only resume and pause reach the event queue. The other lifecycle calls do nothing.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        analytics.getEventQueue().onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        analytics.getEventQueue().onActivityPaused(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
