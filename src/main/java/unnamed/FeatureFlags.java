package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Debug/override switches; empty unless values are put in, so every flag is off by default. */
public class FeatureFlags {
    private static final Map<String, String> values = new ConcurrentHashMap<>();
    private static volatile int version;

    public static String get(String key) {
        // A null key returns null rather than reaching ConcurrentHashMap, which would throw.
        return key == null ? null : values.get(key);
    }

    public static boolean isEnabled(String key) {
        return isTrue(get(key));
    }

    public static int getVersion() {
        return version;
    }

    public static Snapshot getSnapshot() {
        return new Snapshot(new HashMap<>(values));
    }

    public static boolean isTrue(String value) {
        // Accepts "true" in any case, or "1". Anything else, including null, is false.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    /**
     * This is not the negation of isTrue: null or unrecognised text is neither true nor false.
     */
    public static boolean isFalse(String value) {
        return value != null && (value.equalsIgnoreCase("false") || value.equals("0"));
    }

    public static class Snapshot {
        private final Map<String, String> values;

        Snapshot(Map<String, String> values) {
            this.values = values;
        }

        public Set<String> getKeys() {
            return Collections.unmodifiableSet(values.keySet());
        }

        public String getValue(String key) {
            return values.get(key);
        }
    }
}
