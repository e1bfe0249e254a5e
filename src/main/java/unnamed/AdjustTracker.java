package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;

import com.ixdemex.droid.from.StringResolver;

import org.json.JSONObject;

public class AdjustTracker extends AdLoaderBase2 implements OnAttributionChangedListener {

    private static final String SEPARATOR = StringResolver.resolve("");
    private static final String TERMINATOR = StringResolver.resolve("");
    private static final AdjustTracker INSTANCE = new AdjustTracker();
    private static String[] PRIMARY_NETWORKS = new String[]{
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")};
    private static String[] OTHER_NETWORKS = new String[]{
            StringResolver.resolve(""),
            StringResolver.resolve("")};
    private Context appContext;
    private String appToken;
    private String secondaryToken;
    private AdLoadController3 storage;

    private AdjustTracker() {
    }

    private String[] splitCampaign(final String campaign) {
        String[] split = new String[]{campaign, ""};
        if (TextUtils.isEmpty(campaign)) {
            return split;
        }
        if (!campaign.contains(SEPARATOR)) {
            return split;
        }
        int pos = campaign.indexOf(SEPARATOR);
        int end = campaign.indexOf(TERMINATOR);
        if (end < pos) {
            end = campaign.length();
        }
        try {
            split[0] = campaign.substring(0, pos).trim();
            split[1] = campaign.substring(pos + 1, end).trim();
        } catch (Exception ignored) {
        }
        return split;
    }

    public static AdjustTracker getInstance() {
        return INSTANCE;
    }

    public String getSecondaryToken() {
        return secondaryToken;
    }

    @Override public void initialize(final Context context) {
        super.initialize(context);
        appContext = context.getApplicationContext();
        storage = AdLoadController3.getInstance(context);
        JSONObject json = JsonResourceLoader.loadDefaultJson(appContext);
        JSONObject adjustJson = json.optJSONObject(StringResolver.resolve(""));
        if (adjustJson != null) {
            appToken = adjustJson.optString(StringResolver.resolve(""));
            secondaryToken = adjustJson.optString(StringResolver.resolve(""));
        }
        if (appToken == null) {
            throw new RuntimeException(StringResolver.resolve(""));
        }
        String env = Logger2.isEnabled() ? StringResolver.resolve(
                "") : StringResolver.resolve("");
        AdjustConfig config = new AdjustConfig(appContext, appToken, env);
        config.setLogLevel(Logger2.isEnabled() ? LogLevel.VERBOSE : LogLevel.SUPRESS);
        config.setOnAttributionChangedListener(this);
        config.setSendInBackground(true);
        String url = StringResolver.resolve("");
        config.setUrlStrategy(url);
        Adjust.onCreate(config);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @Override public void onAttributionChanged(AdjustAttribution attribution) {
        Logger2.warn(StringResolver.resolve(""),
                     StringResolver.resolve(""));
        if (attribution == null) {
            AnalyticsEvents.trackSessionStart();
            return;
        }
        Logger2.warn(StringResolver.resolve(""),
                     StringResolver.resolve(
                             "") + attribution.toString());
        if (storage.isReady()) {
            AnalyticsEvents.trackEvent(attribution.toString());
            return;
        }
        String trackerToken = attribution.trackerToken;
        String trackerName = attribution.trackerName;
        String network = attribution.network;
        String campaign = splitCampaign(attribution.campaign)[0];
        if (!TextUtils.isEmpty(campaign) && (campaign.startsWith(StringResolver.resolve(
                "")) || campaign.startsWith(StringResolver.resolve("")))) {
            campaign = campaign.replaceFirst(StringResolver.resolve(""),
                                             StringResolver.resolve(""));
            campaign = campaign.replaceFirst(StringResolver.resolve(""),
                                             StringResolver.resolve(""));
        }
        String[] splitAd = splitCampaign(attribution.adgroup);
        String ad = splitAd[0];
        String group = splitAd[1];
        String[] splitCreative = splitCampaign(attribution.creative);
        String concept = splitCreative[0];
        String creative = splitCreative[1];
        String fullCreative = attribution.creative;
        String clickLabel = attribution.clickLabel;
        String adId = attribution.adid;
        if (network == null) network = "";
        boolean inPrimaryList = false;
        for (String s : PRIMARY_NETWORKS) {
            if (s.equalsIgnoreCase(network)) {
                inPrimaryList = true;
                break;
            }
        }
        boolean matchesKeyword = false;
        if (!inPrimaryList && network.toLowerCase()
                .contains(StringResolver.resolve("").toLowerCase())) {
            matchesKeyword = true;
        }
        boolean matchesAltKeyword = false;
        if (!inPrimaryList && !matchesKeyword &&
                (network.toLowerCase().contains(StringResolver.resolve("").toLowerCase()) ||
                        network.toLowerCase().contains(StringResolver.resolve("").toLowerCase()))) {
            matchesAltKeyword = true;
        }
        boolean inOtherList = false;
        if (!inPrimaryList && !matchesKeyword && !matchesAltKeyword) {
            for (String s : OTHER_NETWORKS) {
                if (s.equalsIgnoreCase(network)) {
                    inOtherList = true;
                    break;
                }
            }
        }
        boolean matchesNamedNetwork = false;
        if (!inPrimaryList && !matchesKeyword && !matchesAltKeyword && !inOtherList &&
                StringResolver.resolve("")
                        .equalsIgnoreCase(network)) {
            matchesNamedNetwork = true;
        }
        boolean matchesFallbackNetwork = false;
        if (!inPrimaryList && !matchesKeyword && !matchesAltKeyword && !inOtherList && !matchesNamedNetwork &&
                StringResolver.resolve("").equalsIgnoreCase(network)) {
            matchesFallbackNetwork = true;
        }
        applyAdOptions(inPrimaryList, matchesAltKeyword, matchesKeyword, inOtherList, matchesNamedNetwork,
                       false, false, matchesFallbackNetwork,
                       campaign, network, "", "", concept, creative, ad,
                       group, "", clickLabel);
        AnalyticsEvents.trackWithAdId(appContext, attribution.toString());
    }

    private static final class LifecycleCallbacks
            implements Application.ActivityLifecycleCallbacks {

        @Override public void onActivityResumed(final Activity activity) {
            Adjust.onResume();
        }

        @Override public void onActivityPaused(final Activity activity) {
            Adjust.onPause();
        }

        @Override public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        }

        @Override public void onActivityStarted(final Activity activity) {
        }

        @Override public void onActivityStopped(final Activity activity) {
        }

        @Override public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        }

        @Override public void onActivityDestroyed(final Activity activity) {
        }
    }
}
