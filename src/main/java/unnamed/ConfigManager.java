/*
 * Single entry point for remote experiment configuration. init sets up preferences, the experiment
 * manager, the country and loader components, and registers for connectivity and app-config
 * changes. Refreshes run through a new ConfigRefreshTask, either for one experiment id or for
 * everything after a 3-second delay. Lookups by id or name go to ExperimentManager, so they need
 * init to have run first. After the first connectivity callback, a reconnect with no loader update
 * pending schedules another delayed refresh.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

import java.util.ArrayList;

import org.json.JSONObject;

public class ConfigManager implements ConnectivityListener {

    public static final String TAG = AbTestStringDecoder.decode("");

    public interface InitCallback {
        public void onComplete();
    }

    private Context context;
    private boolean initialized;
    private boolean debugMode;
    private PrefsStore prefs;
    private ExperimentManager experimentManager;
    /**
     * Created eagerly, so the null check in getInstance only matters if this field is ever
     * cleared.
     */
    private static ConfigManager instance = new ConfigManager();
    /**
     * The same list is passed to every ConfigRefreshTask created here.
     */
    private ArrayList<ConfigManager.InitCallback> listeners = new ArrayList<>();

    private ConfigManager() {
    }

    public synchronized static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    // The first connectivity callback is ignored
    private boolean skipFirstChange = true;

    private void dispatchPendingAt(int experimentId) {
        new ConfigRefreshTask(context, listeners, prefs).refreshId(experimentId);
    }

    private void dispatchPending() {
        new ConfigRefreshTask(context, listeners, prefs).schedule();
    }

    /**
     * Returns the second decoded value; the first is kept only if that second decode throws.
     */
    public static String getPlatformName() {
        String sha = AbTestStringDecoder.decode("");
        try {
            sha = AbTestStringDecoder.decode("");
        } catch (Throwable e) {
            // ignore
        }
        return sha;
    }

    /**
     * experimentManager is assigned in init, so this and the other experiment lookups fail with a
     * NullPointerException if init has not run.
     */
    public int getExperimentId(@NonNull String name) {
        return experimentManager.getIdByName(name);
    }

    public LoadState getLoadState() {
        return LoadState.INSTANCE;
    }

    public <T extends JsonItemList> T getExperiment(int id, Class<T> resultClass) {
        return experimentManager.getExperiment(id, resultClass);
    }

    public <T extends JsonItemList> T getExperiment(@NonNull String name, Class<T> resultClass) {
        return experimentManager.getExperimentByName(name, resultClass);
    }

    public void scheduleDispatch(int experimentId) {
    	ThreadUtils.post(() -> dispatchPendingAt(experimentId));
    }

    public void addExperimentListener(int experimentId, ResultCallback callback, boolean triggerNow) {
        experimentManager.addListener(experimentId, callback, triggerNow);
    }

    /**
     * Runs only once per manager. Later calls return at once, even when they pass a different
     * context.
     */
    public void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // Stores the application context, so an activity passed in is not kept alive.
        this.context = context.getApplicationContext();
        prefs = PrefsFactory.create(context, AbTestStringDecoder.decode(""));

        experimentManager = ExperimentManager.getInstance();
        experimentManager.init(context, prefs);

        AbTestConfig.getInstance().init(this.context);
        LoadState.INSTANCE.init(this.context);
        CountryManager.init(this.context);
        ConfigLoader.instance.init(this.context, prefs);

        // From here on, onResult receives connectivity changes.
        ConnectivityMonitor.getInstance().init(this.context).addListener(this);

        // Every app-config change schedules another delayed refresh, and one more is scheduled
        // right away at the end of init.
        AppConfig.getInstance(this.context).setListener(this::scheduleInit);
        scheduleInit();
    }

    public void addExperimentListener(@NonNull String name, ResultCallback callback, boolean triggerNow) {
        experimentManager.addListenerByName(name, callback, triggerNow);
    }

    public void addListener(ConnectivityListener listener) {
        ConnectivityMonitor.getInstance().addListener(listener);
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    @Override
    public void onResult(boolean online, String networkType) {
        if (skipFirstChange) {
            skipFirstChange = false;
            return;
        }

        AdLog.debug(TAG, 
                AbTestStringDecoder.decode("") + ConfigLoader.updatePending +
                AbTestStringDecoder.decode("") + online + AbTestStringDecoder.decode("") + networkType);
        // Refreshes only when online and the loader has no update pending, so a reconnect does not
        // start a second refresh alongside one already queued.
        if (!ConfigLoader.updatePending && online) {
            scheduleInit();
        }
    }

    public boolean isDebugMode() {
        // Debug mode is on if it was set directly or if the decoded feature flag is enabled.
        return debugMode || FeatureFlags.isEnabled(AbTestStringDecoder.decode(""));
    }

    public void scheduleInit() {
        // Each call posts its own refresh, so calls made within 3 seconds of each other are not
        // merged.
        ThreadUtils.postDelayed(this::dispatchPending, 3000L);
    }

    public String getCountry() {
        return CountryManager.getCountry();
    }

    public JSONObject getConfig(@NonNull String name) {
        return experimentManager.getExperimentDataByName(name);
    }
}
