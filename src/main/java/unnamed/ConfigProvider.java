package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdemex.droid.analytic.StringDecoder;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Catalogue of the A/B experiments the app takes part in and of the config server's URLs.
 * An experiment's id is the hash of its name; every name asked for is kept, so its id is requested
 * and its cached copy is loaded at the next start.
 */
public class ConfigProvider {
    private static final String PREFS_NAME = "ConfigProvider";
    private static final String NAMES_KEY = "names";
    private static ConfigProvider instance;

    public int[] ids = new int[0];
    public String[] endpoints;

    private final Map<Integer, String> names = new LinkedHashMap<>();
    private final SharedPreferences prefs;
    private final String primaryUrl;

    private ConfigProvider(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Names stored by earlier runs are loaded first, so their ids are in ids from the start.
        for (String name : prefs.getStringSet(NAMES_KEY, new HashSet<>())) {
            names.put(hashOf(name), name);
        }
        updateIds();
        JSONObject json = JsonResourceLoader.loadDefaultJson(context);
        // Without a bundled config or this section, the primary URL is empty, and so are all three
        // endpoints.
        JSONObject section = json == null ? null : json.optJSONObject(StringDecoder.decode("GBsEFBAKChEO"));
        primaryUrl = section == null ? "" : section.optString(StringDecoder.decode("DAU6HAsKHRQRGTYlCxoGHRom"), "");
        // Order of tries: the primary URL, then its plain-http form, then the primary URL again.
        endpoints = new String[]{getPrimaryUrl(), getSslFallbackUrl(), getFallbackUrl()};
    }

    public static synchronized ConfigProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigProvider(context.getApplicationContext());
        }
        return instance;
    }

    public static ConfigProvider create(Context context) {
        return getInstance(context);
    }

    public static ConfigProvider from(Context context) {
        return getInstance(context);
    }

    /**
     * This is a non-negative string hash. A result of 0 becomes 1, because idOf uses 0 for an
     * empty name. Two names with the same hash share one id.
     */
    private static int hashOf(String name) {
        int id = name.hashCode() & Integer.MAX_VALUE;
        return id == 0 ? 1 : id;
    }

    private void updateIds() {
        int[] result = new int[names.size()];
        int i = 0;
        for (Integer id : names.keySet()) {
            result[i++] = id;
        }
        ids = result;
    }

    /** Id of the named experiment, 0 for an empty name. */
    public synchronized int idOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        int id = hashOf(name);
        // On a hash clash the first name keeps the id, and the later name is not stored.
        if (!names.containsKey(id)) {
            names.put(id, name);
            updateIds();
            // The whole name set is rewritten for every new name. apply() writes it in the
            // background.
            prefs.edit().putStringSet(NAMES_KEY, new HashSet<>(names.values())).apply();
        }
        return id;
    }

    public synchronized Set<Integer> getTestIds() {
        return new HashSet<>(names.keySet());
    }

    public synchronized Map<Integer, String> getTestNames() {
        return new LinkedHashMap<>(names);
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    /** After an SSL failure the same server is asked over plain http. */
    public String getSslFallbackUrl() {
        return primaryUrl.startsWith("https://") ? "http://" + primaryUrl.substring("https://".length()) : primaryUrl;
    }

    public String getFallbackUrl() {
        return primaryUrl;
    }
}
