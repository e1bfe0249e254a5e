package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.pgl.sys.ces.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
        } catch (Throwable ignored) {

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


    private static final String USER_DATA_KEY = "user_data";
    private static final String USER_ID_KEY = "user_id";
    private static final String SESSION_KEY = "session";
    private static final String TAG_KEY = "tag";

    private static PrefsStore getStore(Context context) {
        return PrefsFactory.create(context, DeviceInfo.class.getName());
    }

    /** Device model, system version, network and the values set for this user, as JSON. */
    public static String getDeviceSummary(Context context) {
        JSONObject summary = new JSONObject();
        try {
            summary.put("model", getDeviceName(context));
            summary.put("os", Build.VERSION.RELEASE);
            summary.put("sdk", Build.VERSION.SDK_INT);
            summary.put("network", getNetworkType(context));
            PrefsStore store = getStore(context);
            for (String key : new String[]{USER_DATA_KEY, USER_ID_KEY, SESSION_KEY, TAG_KEY}) {
                if (store.contains(key)) {
                    summary.put(key, store.getString(key, ""));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return summary.toString();
    }

    public static String getDeviceName(Context context) {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return model.toLowerCase().startsWith(maker.toLowerCase()) ? model : (maker + " " + model).trim();
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils.getNetworkType(context);
    }

    public static void setUserData(Context context, String value) {
        getStore(context).setString(USER_DATA_KEY, value);
    }

    public static void setUserId(Context context, String value) {
        getStore(context).setString(USER_ID_KEY, value);
    }

    public static void setSessionValue(Context context, String value) {
        getStore(context).setString(SESSION_KEY, value);
    }

    public static void clearSession(Context context) {
        getStore(context).remove(SESSION_KEY);
    }

    public static void setCustomTag(Context context, String value) {
        getStore(context).setString(TAG_KEY, value);
    }
}
