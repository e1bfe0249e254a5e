package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pgl.sys.ces.b;

import org.json.JSONArray;

/**
 * description: 获取设备信息
 */
public class DeviceInfo {

    /**
     * 获取sdk信息
     *
     * @param context context
     * @return String
     */
    public static String getSdkInfo(Context context) {
        SecuritySdk securitySdk = null;
        String sdkInfo = "";
        try {
             securitySdk = b.e();
            if (securitySdk != null) {
                securitySdk.getInfo();
                sdkInfo += "" + "[<!>]" + "" + "[<!>]" + "" + "[<!>]";
            }
        } catch (Throwable igonred) {

        }

        if(sdkInfo==null){
            return "";
        }

        return sdkInfo.trim();
    }
    @SuppressLint("MissingPermission")
    public static String getPhoneId(Context context) {
        if (context == null) {
            return "";
        }

        return "";
    }

    public static String getInstalledAppsJson(Context context) {

        JSONArray installApps = new JSONArray();
        if (context == null) {
            return installApps.toString();
        }

        return "[]";
    }

}
