package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Any throwable from the lookup counts as no active network.
     */
    private static NetworkInfo getActiveInfo(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        // Same check as isConnected.
        return isConnected(context);
    }

    public static boolean isOnline(Context context) {
        // Same check as isConnected.
        return isConnected(context);
    }

    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveInfo(context);
        if (info == null || !info.isConnected()) {
            // Both no network and a network that is not connected give "none".
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                String subtype = info.getSubtypeName();
                // Mobile gives its subtype name in lower case, e.g. "LTE" gives "lte", or "mobile"
                // when there is no subtype name.
                return subtype == null || subtype.isEmpty() ? "mobile" : subtype.toLowerCase();
            default:
                // Any other type gives its lower-cased type name, or "other" when it has none.
                return info.getTypeName() == null ? "other" : info.getTypeName().toLowerCase();
        }
    }
}
