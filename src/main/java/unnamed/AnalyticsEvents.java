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

    public static void trackWithAdId(Context ctx, String attribution) {
        DeviceIdHelper.getIdAsync(
                ctx,
                adId -> trackAdEvent(attribution, ctx, adId)
        );
    }

    public static void trackEvent(String attribution) {
        AnalyticsEvent logEvent = Analytics.getInstance().createEventType113(StringResolver.decode(""));
        logEvent.put(StringResolver.decode(""), attribution);
        logEvent.send();
    }

    private static void trackAdEvent(String attribution, Context ctx, String thirdPartyAdId) {
        long duration = System.currentTimeMillis() - InfoSourceI.getInstance().getTimestamp();
        duration = Math.min(Math.abs(duration), 3600000L);

        AnalyticsEvent logEvent = createEvent(StringResolver.decode(""));
        logEvent.put(StringResolver.decode(""), attribution);
        logEvent.put(StringResolver.decode(""), thirdPartyAdId);
        logEvent.put(StringResolver.decode(""), duration);
        logEvent.send();

        if (InfoSourceI.isAppsFlyerEnabled()) {
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(StringResolver.decode(""), attribution);
            eventValues.put(StringResolver.decode(""), thirdPartyAdId);

            AppsFlyerLib.getInstance().logEvent(ctx, StringResolver.decode(""), eventValues);
        }
        if (InfoSourceI.isAdjustEnabled()) {
            String adjustToken = AdjustTracker.getInstance().getSecondaryToken();
            if (TextUtils.isEmpty(adjustToken)) return;

            AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
            adjustEvent.addCallbackParameter(StringResolver.decode(""), attribution);
            adjustEvent.addCallbackParameter(StringResolver.decode(""), thirdPartyAdId);
            Adjust.trackEvent(adjustEvent);
        }
    }

    private static AnalyticsEvent createEvent(String name) {
        return Analytics.getInstance().createEventType113(name);
    }

    public static void flushEvents() {
        try {
            Analytics.getInstance().getConfig().getPushProvider().flush();
        } catch (Exception ignore) {
        }
    }
}
