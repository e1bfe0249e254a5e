package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Random;

/** The app's analytics wiring: one dispatcher (event begin/end plugins), session state, prefs and the upload backoff. */
public class AnalyticsComponents implements AppComponent {
    static final String PREFS = "analytics";

    private final Context context;
    private final EventDispatcher dispatcher;
    private final Random random = new Random();
    private final UploadBackoff backoff = new UploadBackoff();
    private RemoteConfig remoteConfig;
    private final ActivityPolicy activityPolicy;
    private AdState adState;

    public AnalyticsComponents(Context context) {
        // Keeps only the application context, so a passed activity is not held for the app's
        // lifetime.
        this.context = context.getApplicationContext();
        this.dispatcher = new EventDispatcher(this);
        this.remoteConfig = new RemoteConfig(this);
        this.activityPolicy = new ActivityTracker(this.context);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * The session manager and the event sink are the same dispatcher.
     */
    @Override
    public EventDispatcher getSessionManager() {
        return dispatcher;
    }

    @Override
    public EventDispatcher getEventSink() {
        return dispatcher;
    }

    @Override
    public boolean checkPermission() {
        return context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    // automatic session tracking follows the remote config switch (on by default)
    @Override
    public Switch getLogger() {
        // The Switch returned here stays bound to the config current at this call. After
        // getConfigUpdater replaces it, call getLogger again.
        return remoteConfig::getBoolean;
    }

    @Override
    public LevelStore getDatabase() {
        // Stores the level under the LevelStore class name. apply writes asynchronously.
        return level -> getPrefs().edit().putInt(LevelStore.class.getName(), level).apply();
    }

    @Override
    public PushProvider getPushProvider() {
        // Does nothing until an AdController instance exists.
        return () -> {
            AdController controller = AdController.peekInstance();
            if (controller != null) controller.processQueue();
        };
    }

    @Override
    public SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences getPreferences() {
        return getPrefs();
    }

    @Override
    public ActivityPolicy getActivityPolicy() {
        return activityPolicy;
    }

    @Override
    public Sampler getSampler() {
        // Gives 0..99, so a threshold of p passes about p percent of calls.
        return () -> random.nextInt(100);
    }

    @Override
    public synchronized AdState getAdState() {
        if (adState == null) adState = new SessionInfoCollector(this);
        return adState;
    }

    // how many uploads in a row have failed; no override
    @Override
    public RetryState getRetryState() {
        return new RetryState() {
            @Override
            public int getRetryCount() {
                return backoff.getFailures();
            }

            @Override
            public int getOverrideRetry() {
                return -1;
            }
        };
    }

    // a stable bucket 0..99 of this install
    @Override
    public UserGroup getUserGroup() {
        // abs is applied after %, so a negative hash still lands in 0..99. Example: a hash of
        // -1234 gives -34, then 34.
        return () -> Math.abs(DeviceIdHelper.getOrCreateId(context).hashCode() % 100);
    }

    @Override
    public ConfigUpdater getConfigUpdater() {
        return () -> remoteConfig = new RemoteConfig(this);
    }

    @Override
    public StatsSnapshot getStatsSnapshot() {
        return null;
    }

    @Override
    public Scheduler getScheduler() {
        return backoff;
    }

    @Override
    public ResultFilter getResultFilter() {
        return null;
    }

    @Override
    public AdRequestFactory getAdRequestFactory() {
        return new DefaultAdConfig();
    }

    // events are uploaded from the app's main process
    @Override
    public SigningConfig getSigningConfig() {
        return () -> "";
    }

    @Override
    public SdkInfo getSdkInfo() {
        return Analytics::getSdkVersion;
    }

    /** Extra wait before the next upload: doubles with each failed upload (start), cleared by a success (stop). */
    static class UploadBackoff implements Scheduler {
        static final long STEP_MS = 30000L;
        static final long MAX_MS = 30 * 60000L;
        private long interval;
        private int failures;

        @Override
        public synchronized void start() {
            failures++;
            // The wait grows 30 s, 60 s, 120 s and so on. The seventh failure would reach 1920 s
            // and is capped at 1800 s.
            interval = interval == 0 ? STEP_MS : Math.min(MAX_MS, interval * 2);
        }

        @Override
        public synchronized void stop() {
            failures = 0;
            interval = 0;
        }

        @Override
        public synchronized void cancel() {
            // Clears the wait but keeps the failure count, unlike stop.
            interval = 0;
        }

        synchronized int getFailures() {
            return failures;
        }

        @Override
        public synchronized long getInterval() {
            return interval;
        }
    }
}
