package unnamed;

import android.content.Context;

import com.ixdemex.droid.style.Style;

import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Map;

/** The app's ad configuration: its context, the ad settings JSON and the per-style request statistics. */
public class AdConfigProvider {
    private static final AdConfigProvider INSTANCE = new AdConfigProvider();
    private final Stats stats = new Stats();
    private Context context;

    public static AdConfigProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Only the application context is kept, so the singleton never holds an Activity.
     */
    public void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * This is also true before init once AppContextHolder has a context.
     */
    public boolean isLoaded() {
        return getContext() != null;
    }

    public Context getContext() {
        return context != null ? context : AppContextHolder.getContext();
    }

    public Stats getStats() {
        return stats;
    }

    /** The local ad settings (never null). */
    public static JSONObject loadConfig(Context context) {
        return AdSettingsStore.getConfig();
    }

    /** The settings the waterfall request is built from. */
    public static JSONObject fetchConfig(Context context) {
        return AdSettingsStore.getConfig();
    }

    /** Counts of waterfall requests, impressions and shows per style in this process. */
    public static class Stats {
        /**
         * Each row is {requests, impressions, shows}. For example, two requests and one show give
         * {2, 0, 1}.
         */
        private final Map<Style, int[]> counts = new EnumMap<>(Style.class);

        /**
         * This is synchronized because EnumMap is not thread-safe and ++ is not atomic.
         */
        private synchronized void add(Style style, int index) {
            int[] row = counts.get(style);
            if (row == null) {
                counts.put(style, row = new int[3]);
            }
            row[index]++;
        }

        /**
         * Only the style picks the row, and the config argument plays no part in the count.
         */
        public void recordRequest(Style style, AdConfig3 config) { add(style, 0); }
        public void recordImpression(Style style, AdConfig3 config) { add(style, 1); }
        public void recordShow(Style style, AdConfig3 config) { add(style, 2); }
    }
}
