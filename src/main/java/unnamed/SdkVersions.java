package unnamed;

import com.anythink.core.api.ATSDK;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chartboost.sdk.Chartboost;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.unity3d.ads.UnityAds;

public class SdkVersions {
    public static String getAnyThinkVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = ATSDK.getSDKVersionName();
        } catch (Throwable ignored) {

        }
        return defaultValue;
    }


    public static String getAdditionalVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            Class.forName(AdStringDecoder.decode(""));
            defaultValue = AdStringDecoder.decode("");
        } catch (Throwable ignored) { }
        return defaultValue;
    }
    public static String getAppLovinVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = AppLovinSdk.VERSION;
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getFyberVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = InneractiveAdManager.getVersion();
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getIronSourceVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = IronSourceUtils.getSDKVersion();
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getChartboostVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = Chartboost.getSDKVersion();
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getPangleVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = TTAdSdk.getAdManager().getSDKVersion();
        } catch (Throwable ignored) { }
        return defaultValue;
    }


    public static String getFallbackVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = AdStringDecoder.decode("");
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getInMobiVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = InMobiSdk.getVersion();
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getSecondaryVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = AdStringDecoder.decode("");
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getUnityVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = UnityAds.getVersion();
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getTertiaryVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = AdStringDecoder.decode("");
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public static String getQuaternaryVersion() {
        String defaultValue = AdStringDecoder.decode("");
        try {
            defaultValue = AdStringDecoder.decode("");
        } catch (Throwable ignored) { }
        return defaultValue;
    }
}
