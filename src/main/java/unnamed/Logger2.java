package unnamed;

import android.util.Log;

import com.ixdemex.droid.utils.StringDecryptor;

public class Logger2 {
    private static boolean enabled = FeatureFlags.isEnabled(StringDecryptor.decrypt("FRoC"));
    private static int configVersion = FeatureFlags.getVersion();

    static {
        StringDecryptor.decrypt("WVhIRkk=");
    }

    public static boolean isEnabled() {
        if (configVersion != FeatureFlags.getVersion()) {
            configVersion = FeatureFlags.getVersion();
            enabled = FeatureFlags.isEnabled(StringDecryptor.decrypt("FRoC"));
        }
        return enabled;
    }

    public static void debug(String tag) {
        if (isEnabled()) {
            Log.d(tag, " ");
        }
    }

    public static void debugJoined(String... parts) {
        if (isEnabled()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                sb.append(parts[i]);
            }
            Log.d(parts[0], sb.toString());
        }
    }

    public static void info(String tag, String msg) {
        if (isEnabled()) {
            Log.i(tag, msg);
        }
    }

    public static void infoJoined(String... parts) {
        if (isEnabled()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                sb.append(parts[i]);
            }
            Log.i(parts[0], sb.toString());
        }
    }

    public static void verbose(String tag, String msg) {
        if (isEnabled()) {
            Log.v(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (isEnabled()) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable throwable) {
        if (isEnabled()) {
            Log.e(tag, msg, throwable);
        }
    }

    public static void errorMessage(String tag, String msg) {
        if (isEnabled()) {
            Log.e(tag, msg);
        }
    }

    public static void errorJoined(String... parts) {
        if (isEnabled()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                sb.append(parts[i]);
            }
            Log.e(parts[0], sb.toString());
        }
    }

    public static void error(String tag, Throwable throwable) {
        if (isEnabled()) {
            Log.e(tag, " ", throwable);
        }
    }

    public static void warn(String tag, String msg) {
        if (isEnabled()) {
            Log.w(tag, msg);
        }
    }
}
