package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Base of the session trackers: registers itself for the app's activity callbacks; flush() ends a session. */
abstract class BaseLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final Analytics analytics;
    final DelayedCallbackHandler handler;

    BaseLifecycleTracker(Analytics analytics, DelayedCallbackHandler handler) {
        this.analytics = analytics;
        this.handler = handler;
    }

    /**
     * Registering on the application context means callbacks arrive for every activity in the
     * process.
     */
    public void register() {
        ((Application) analytics.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /**
     * Ends a session. The base does nothing; DelayedCallbackHandler calls this after the
     * background timeout.
     */
    public void flush() {
    }

    /**
     * With no activity policy configured, every activity is tracked; otherwise the policy decides.
     */
    boolean shouldTrack(Activity activity) {
        ActivityPolicy policy = analytics.getConfig().getActivityPolicy();
        return policy == null || policy.isTrackable(activity);
    }

    boolean isUpdatedSinceInstall(Context context) {
        return PackageUtils.isUpdatedSinceInstall(context);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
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
