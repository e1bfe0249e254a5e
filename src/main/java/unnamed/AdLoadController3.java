package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** The install attribution (network, campaign, ...) the trackers found; the first one committed is kept. */
public class AdLoadController3 {
    static final String PREFS = "attribution";
    static final String KEY_MODE = "mode";
    static final String KEY_RAW = "raw";
    static final String KEY_USER = "user";
    static final String KEY_NETWORK = "network";
    static final String KEY_SESSION = "session";
    static final String KEY_CHANNEL = "channel";
    static final String KEY_CAMPAIGN = "campaign";
    static final String KEY_SOURCE = "source";
    static final String KEY_FALLBACK = "fallback";
    static final String KEY_PLACEMENT = "placement";
    static final int MODE_NONE = 0;
    static final int MODE_ENABLED = 1;
    static final int MODE_ACTIVATED = 2;
    static final int MODE_STARTED = 3;

    private static AdLoadController3 instance;

    private final SharedPreferences prefs;
    private final Map<String, String> pending = new LinkedHashMap<>();
    private int mode = MODE_NONE;

    private AdLoadController3(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context decides the prefs, and later contexts are ignored.
     */
    public static synchronized AdLoadController3 getInstance(Context context) {
        if (instance == null) {
            instance = new AdLoadController3(context);
        }
        return instance;
    }

    /** True once an attribution has been committed. */
    public boolean isReady() {
        // Reads the stored mode rather than the pending one, so this is true only after commit.
        return prefs.getInt(KEY_MODE, MODE_NONE) != MODE_NONE;
    }

    public synchronized void reset() {
        pending.clear();
        mode = MODE_NONE;
    }

    public void setRawConfig(String value) {
        put(KEY_RAW, value);
    }

    public void setUserId(String value) {
        put(KEY_USER, value);
    }

    public void setNetworkName(String value) {
        put(KEY_NETWORK, value);
    }

    public void setSessionKey(String value) {
        put(KEY_SESSION, value);
    }

    public void setChannel(String value) {
        put(KEY_CHANNEL, value);
    }

    public void setCampaign(String value) {
        put(KEY_CAMPAIGN, value);
    }

    public void setSource(String value) {
        put(KEY_SOURCE, value);
    }

    public void setFallback(String value) {
        put(KEY_FALLBACK, value);
    }

    public void setPlacement(String value) {
        put(KEY_PLACEMENT, value);
    }

    public boolean tryEnable() {
        return choose(MODE_ENABLED);
    }

    public boolean tryActivate() {
        return choose(MODE_ACTIVATED);
    }

    public boolean tryStart() {
        return choose(MODE_STARTED);
    }

    /** Stores the pending attribution unless one was committed before. */
    public synchronized void commit() {
        // Nothing is written until a try method has picked a mode, and never over an earlier
        // commit.
        if (mode == MODE_NONE || isReady()) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : pending.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit() writes synchronously, and the mode goes into the same edit as the values, so
        // isReady is true as soon as this returns.
        editor.putInt(KEY_MODE, mode).commit();
    }

    /** Drops the pending values once they are committed. */
    public synchronized void release() {
        // Has the same effect as reset.
        pending.clear();
        mode = MODE_NONE;
    }

    private synchronized void put(String key, String value) {
        // A null value becomes an empty string. A repeat key overwrites the value but keeps its
        // first insertion position.
        pending.put(key, value == null ? "" : value);
    }

    /**
     * Refuses once an attribution is stored. Before that the last call wins, e.g. tryEnable then
     * tryStart commits MODE_STARTED.
     */
    private synchronized boolean choose(int newMode) {
        if (isReady()) {
            return false;
        }
        mode = newMode;
        return true;
    }
}
