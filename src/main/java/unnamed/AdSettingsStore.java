package unnamed;

import org.json.JSONObject;

import java.util.HashMap;

/** The ad settings JSON and the AdConfig2 of each ad type built from it. */
public class AdSettingsStore {
    private static final AdSettingsStore INSTANCE = new AdSettingsStore();
    /**
     * Static and shared. A null settings object becomes an empty one, so optJSONObject always has
     * an object to read.
     */
    private static JSONObject config = new JSONObject();
    private final HashMap<Integer, AdConfig2> configs = new HashMap<>();

    public static AdSettingsStore getInstance() {
        return INSTANCE;
    }

    public static JSONObject getConfig() {
        return config;
    }

    public static void setConfig(JSONObject settings) {
        config = settings == null ? new JSONObject() : settings;
    }

    public HashMap<Integer, AdConfig2> getConfigs() {
        return configs;
    }

    /** The settings of an ad type; the type is the key its controller is registered and found by. */
    public synchronized AdConfig2 getConfig(int type) {
        // Built on first use and then cached. A later setConfig does not rebuild configs already
        // created, and a missing key passes null to AdConfig2.
        AdConfig2 adConfig = configs.get(type);
        if (adConfig == null) {
            adConfig = new AdConfig2(config.optJSONObject(String.valueOf(type)));
            adConfig.adType = type;
            configs.put(type, adConfig);
        }
        return adConfig;
    }
}
