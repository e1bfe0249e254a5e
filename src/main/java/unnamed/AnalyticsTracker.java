package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The Firebase side of ad revenue tracking: remote thresholds, the event logger and the running revenue totals. */
public class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    private RevenueThresholds revenue;

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public FirebaseAnalytics getEventLogger() {
        return FirebaseAnalytics.getInstance(AppContextHolder.getContext());
    }

    /** Reports the revenue of one shown ad; a failing report does not stop the ad. */
    public synchronized void track(AdInfoBuilder info) {
        try {
            if (revenue == null) {
                revenue = new RevenueThresholds(AppContextHolder.getContext());
            }
            revenue.trackRevenue(info);
        } catch (RuntimeException e) {
            Logger2.warn(AnalyticsTracker.class.getSimpleName(), String.valueOf(e));
        }
    }
}
