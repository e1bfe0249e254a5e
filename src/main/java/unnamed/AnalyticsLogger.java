package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixdemex.droid.ads.AdStringDecoder;

public class AnalyticsLogger {

    public static final void logEvent(AdInfoBuilder adInfoBuilder) {
        Bundle bundle = new Bundle();
        bundle.putDouble(AdStringDecoder.decode(""), adInfoBuilder.value);
        bundle.putString(AdStringDecoder.decode(""), adInfoBuilder.adUnit);
        bundle.putString(AdStringDecoder.decode(""), adInfoBuilder.network);
        bundle.putString(AdStringDecoder.decode(""), adInfoBuilder.currency);

        if (!TextUtils.isEmpty(adInfoBuilder.placement)) {
            bundle.putString(AdStringDecoder.decode(""), adInfoBuilder.placement);
        }

        sendEvent(AdStringDecoder.decode(""), bundle);
        dispatchToTracker(AdStringDecoder.decode(""), bundle);
    }

    private static void sendEvent(String event, Bundle params) {
        AnalyticsTracker.getInstance().getEventLogger().logEvent(event, params);
    }

    public static final void logEventWithValue(String event, double value, String currency) {
        Bundle bundle = new Bundle();
        bundle.putDouble(AdStringDecoder.decode(""), value);
        bundle.putString(AdStringDecoder.decode(""), currency);
        sendEvent(event, bundle);
        dispatchToTracker(event, bundle);
    }

    public static final void logRevenue(double value, String currency) {
        Bundle bundle = new Bundle();
        bundle.putDouble(AdStringDecoder.decode(""), value);
        bundle.putString(AdStringDecoder.decode(""), currency);
        sendEvent(AdStringDecoder.decode(""), bundle);
        dispatchToTracker(AdStringDecoder.decode(""), bundle);
    }

    private static void dispatchToTracker(String event, Bundle params) {
        Analytics analytics = Analytics.getInstance();
        AnalyticsEvent revenueEvent = analytics.createEventType512(event);
        revenueEvent.putPrimary(params.toString());
        revenueEvent.send();
    }
}
