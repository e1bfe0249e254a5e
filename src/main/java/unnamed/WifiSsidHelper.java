package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

public class WifiSsidHelper {
    public static final String TAG = AbTestStringDecoder.decode("");

    public static String getWifiSsid(Context context) {
        String ssid = "";
        WifiInfo connectionInfo = ((WifiManager) context.getApplicationContext().getSystemService(AbTestStringDecoder.decode(""))).getConnectionInfo();
        if (connectionInfo != null) {
            ssid = connectionInfo.getSSID();
            Logger2.errorMessage(TAG, AbTestStringDecoder.decode("") + ssid);
        }
        return (ssid == null || !ssid.contains(AbTestStringDecoder.decode(""))) ? ssid : "";
    }
}
