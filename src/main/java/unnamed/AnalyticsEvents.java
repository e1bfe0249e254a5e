package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.appsflyer.AppsFlyerLib;
import com.ixdemex.droid.from.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvents {
    public static void trackSessionStart() {
        Analytics.getInstance()
                .createEventType113(StringResolver.decode(""))
                .send();
    }

    public static void trackWithAdId(Context ctx, String adjustMode) {
        DeviceIdHelper.getIdAsync(
                ctx,
                adId -> trackAdEvent(adjustMode, ctx, adId)
        );
    }

    public static void trackEvent(String adjustMode) {
        AnalyticsEvent logEvent = Analytics.getInstance().createEventType113(StringResolver.decode(""));
        logEvent.put(StringResolver.decode(""), adjustMode);
        logEvent.send();
    }

    private static void trackAdEvent(String adjustMode, Context ctx, String thirdPartyAdId) {
        long duration = System.currentTimeMillis() - InfoSourceI.getInstance().getTimestamp();
        duration = Math.min(Math.abs(duration), 3600000L);

        AnalyticsEvent logEvent = createEvent(StringResolver.decode(""));
        logEvent.put(StringResolver.decode(""), adjustMode);
        logEvent.put(StringResolver.decode(""), thirdPartyAdId);
        logEvent.put(StringResolver.decode(""), duration);
        logEvent.send();

        if (InfoSourceI.isAppsFlyerEnabled()) {
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(StringResolver.decode(""), adjustMode);
            eventValues.put(StringResolver.decode(""), thirdPartyAdId);

            AppsFlyerLib.getInstance().logEvent(ctx, StringResolver.decode(""), eventValues);
        }
        if (InfoSourceI.isAdjustEnabled()) {
            String adjustTkn = AdjustTracker.getInstance().getSecondaryToken();
            if (TextUtils.isEmpty(adjustTkn)) return;

            AdjustEvent adjustEvent = new AdjustEvent(adjustTkn);
            adjustEvent.addCallbackParameter(StringResolver.decode(""), adjustMode);
            adjustEvent.addCallbackParameter(StringResolver.decode(""), thirdPartyAdId);
            Adjust.trackEvent(adjustEvent);
        }
    }

    private static AnalyticsEvent createEvent(String name) {
        AnalyticsEvent logEvent = Analytics.getInstance().createEventType113(name);
        return logEvent;
    }

    public static void flushEvents() {
        try {
            Analytics.getInstance().getConfig().getPushProvider().flush();
        } catch (Exception ignore) {
        }
    }
}
