package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.applovin.impl.sdk.c0Z449Nj;
import com.safedk.android.utils.Logger;

import org.json.JSONObject;

public class ShareUtils {

    public static String configName = c0Z449Nj.c0Z449Nj("");
    public static String storeUrlKey = c0Z449Nj.c0Z449Nj("");
    public static String feedbackUrlKey = c0Z449Nj.c0Z449Nj("");
    public static String defaultUrlKey = c0Z449Nj.c0Z449Nj("");
    public static String helpUrlKey = c0Z449Nj.c0Z449Nj("");
    public static String termsUrlKey = c0Z449Nj.c0Z449Nj("");

    public static void openUrlOrDefault(Context context, String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            pageName = getConfig(context).optString(defaultUrlKey, "");
        }
        openUrl(context, pageName);
    }

    public static void openStoreUrlOrDefault(Context context, String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            pageName = getConfig(context).optString(storeUrlKey, "");
        }
        openUrl(context, pageName);
    }

    public static String getStoreUrl(Context context) {
        return getConfig(context).optString(storeUrlKey, "");
    }

    public static String getHelpUrl(Context context) {
        return getConfig(context).optString(helpUrlKey, "");
    }

    public static String getTermsUrl(Context context) {
        return getConfig(context).optString(termsUrlKey, "");
    }

    public static JSONObject getConfig(Context context) {
        return ConfigReader.loadJson(context, configName);
    }

    public static void openRatingPage(final Context context) {

        Intent intent = new Intent(c0Z449Nj.c0Z449Nj(""));
        intent.setData(Uri.parse(c0Z449Nj.c0Z449Nj("") + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } else {
            // Fall back to the second URI if the first one has no handler
            intent.setData(Uri.parse(c0Z449Nj.c0Z449Nj("") + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
            }
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String pageUrl) {
        Uri uri = Uri.parse(pageUrl);
        Intent intent = new Intent();
        intent.setAction(c0Z449Nj.c0Z449Nj(""));
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } catch (ActivityNotFoundException ex) {
            // no app handles the link
            ex.printStackTrace();
        }
    }

    /*
     * 发送反馈信息
     */
    public static void sendFeedbackEmail(final Context context, String address) {

        final String packageName = context.getPackageName();
        if (TextUtils.isEmpty(address)) {
            address = getConfig(context).optString(feedbackUrlKey, "");
        }
        Intent mailIntent = new Intent(c0Z449Nj.c0Z449Nj(""));
        int versionCode = PackageUtils.getVersionCode(context, packageName);
        String versionName = PackageUtils.getVersionName(context, packageName);
        String appName = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            if (info != null) {
                CharSequence sequence = pm.getApplicationLabel(info);
                appName = sequence.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        int pastDays = SessionCounter.getDayCount(context, System.currentTimeMillis());

        // 获取手机型号
        String phoneModel = Build.MODEL;
        // 获取手机Android 版本
        String osVersion = Build.VERSION.RELEASE;

        String uid = c0Z449Nj.c0Z449Nj("");
        String emailTitle = c0Z449Nj.c0Z449Nj("") + appName + c0Z449Nj.c0Z449Nj("") + versionName + c0Z449Nj.c0Z449Nj("");
        String emailContent = c0Z449Nj.c0Z449Nj("") + uid + c0Z449Nj.c0Z449Nj("") + appName + c0Z449Nj.c0Z449Nj("") + versionName + c0Z449Nj.c0Z449Nj("") + versionCode +
                c0Z449Nj.c0Z449Nj("") + pastDays + c0Z449Nj.c0Z449Nj("") + phoneModel + c0Z449Nj.c0Z449Nj("") + osVersion + c0Z449Nj.c0Z449Nj("");

        mailIntent.setType(c0Z449Nj.c0Z449Nj(""));
        mailIntent.putExtra(c0Z449Nj.c0Z449Nj(""), new String[]{address});
        mailIntent.putExtra(c0Z449Nj.c0Z449Nj(""), emailTitle);
        mailIntent.putExtra(c0Z449Nj.c0Z449Nj(""), emailContent);

        try {
            mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, mailIntent);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
