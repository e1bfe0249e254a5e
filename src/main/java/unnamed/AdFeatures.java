package unnamed;

import android.os.Build;

import java.util.Locale;

public class AdFeatures {
    public static boolean enabled = true;
    public static boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    public static boolean useRealSize = false;

    public static Locale getLocale() {
        Locale locale = Locale.getDefault();
        // Never returns null, falling back to Locale.US.
        return locale != null ? locale : Locale.US;
    }
}
