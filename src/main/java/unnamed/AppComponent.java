package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The services the analytics layer works with (Analytics.getConfig()); AnalyticsComponents is the app's wiring. */
public interface AppComponent {

    Context getContext();

    /**
     * These names come in pairs, as do getPrefs and getPreferences. AnalyticsComponents returns
     * the same object for each pair.
     */
    EventDispatcher getSessionManager();

    EventDispatcher getEventSink();

    boolean checkPermission();

    Switch getLogger();

    LevelStore getDatabase();

    PushProvider getPushProvider();

    SharedPreferences getPrefs();

    SharedPreferences getPreferences();

    ActivityPolicy getActivityPolicy();

    Sampler getSampler();

    AdState getAdState();

    RetryState getRetryState();

    UserGroup getUserGroup();

    ConfigUpdater getConfigUpdater();

    StatsSnapshot getStatsSnapshot();

    Scheduler getScheduler();

    ResultFilter getResultFilter();

    AdRequestFactory getAdRequestFactory();

    SigningConfig getSigningConfig();

    SdkInfo getSdkInfo();

    interface Switch {
        boolean isEnabled();
    }

    interface LevelStore {
        void setLevel(int level);
    }

    interface PushProvider {
        void flush();
    }

    interface Sampler {
        /**
         * AnalyticsComponents returns a value in 0..99.
         */
        int nextPercent();
    }

    interface RetryState {
        int getRetryCount();

        /**
         * AnalyticsComponents returns -1, meaning no override.
         */
        int getOverrideRetry();
    }

    interface UserGroup {
        int getGroupId();
    }

    interface ConfigUpdater {
        void update();
    }

    interface SigningConfig {
        String getSignature();
    }

    interface SdkInfo {
        String getName();
    }
}
