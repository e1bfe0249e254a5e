package unnamed;

import android.content.Context;

/** The installer package of the app (empty when unknown). */
public class InfoSourceJ {
    public static String getValue(Context context) {
        // Any failure yields an empty string, as a null installer does.
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer == null ? "" : installer;
        } catch (Exception e) {
            return "";
        }
    }
}
