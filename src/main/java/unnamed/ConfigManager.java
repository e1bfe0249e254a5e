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
    private PrefsStore config;
    private ExperimentManager adProvider;
    private static ConfigManager instance = new ConfigManager();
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

    private void dispatchPendingAt(int flag) {
        new ConfigRefreshTask(context, listeners, config).refreshId(flag);
    }

    private void dispatchPending() {
        new ConfigRefreshTask(context, listeners, config).schedule();
    }

    public static String getPlatformName() {
        String sha = AbTestStringDecoder.decode("");
        try {
            sha = AbTestStringDecoder.decode("");
        } catch (Throwable e) {
            // ignore
        }
        return sha;
    }

    public int getPlacementType(@NonNull String idName) {
        return adProvider.getIdByName(idName);
    }

    public LoadState getLoadState() {
        return LoadState.INSTANCE;
    }

    public <T extends JsonItemList> T getAd(int target, Class<T> able) {
        return adProvider.getExperiment(target, able);
    }

    public <T extends JsonItemList> T getAd(@NonNull String adName, Class<T> able) {
        return adProvider.getExperimentByName(adName, able);
    }

    public void scheduleDispatch(int idName) {
    	ThreadUtils.post(() -> dispatchPendingAt(idName));
    }

    public void loadAd(int idName, ResultCallback processor, boolean triggerLoad) {
        adProvider.addListener(idName, processor, triggerLoad);
    }

    public void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        this.context = context.getApplicationContext();
        config = PrefsFactory.create(context, AbTestStringDecoder.decode(""));

        adProvider = ExperimentManager.getInstance();
        adProvider.init(context, config);

        AbTestConfig.getInstance().init(this.context);
        LoadState.INSTANCE.init(this.context);
        CountryManager.init(this.context);
        ConfigLoader.instance.init(this.context, config);

        ConnectivityMonitor.getInstance().init(this.context).addListener(this);

        AppConfig.getInstance(this.context).setListener(this::scheduleInit);
        scheduleInit();
    }

    public void loadAd(@NonNull String adName, ResultCallback processor, boolean triggerLoad) {
        adProvider.addListenerByName(adName, processor, triggerLoad);
    }

    public void addListener(ConnectivityListener listener) {
        ConnectivityMonitor.getInstance().addListener(listener);
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    @Override
    public void onResult(boolean result, String reason) {
        if (skipFirstChange) {
            skipFirstChange = false;
            return;
        }

        AdLog.debug(TAG, 
                AbTestStringDecoder.decode("") + ConfigLoader.updatePending +
                AbTestStringDecoder.decode("") + result + AbTestStringDecoder.decode("") + reason);
        if (!ConfigLoader.updatePending && result) {
            scheduleInit();
        }
    }

    public boolean isDebugMode() {
        return debugMode || FeatureFlags.isEnabled(AbTestStringDecoder.decode(""));
    }

    public void scheduleInit() {
        ThreadUtils.postDelayed(this::dispatchPending, 3000L);
    }

    public String getSdkVersion() {
        return CountryManager.getCountry2();
    }

    public JSONObject getConfig(@NonNull String adName) {
        return adProvider.getExperimentDataByName(adName);
    }
}
