package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

public class AdEventFactory {

    private static AnalyticsEvent createEvent(String name) {
        return Analytics.getInstance().createEventType216(name);
    }

    public static AnalyticsEvent logBannerWithTracking(AdConfig3 config, Style adSource, String event, Object bannerView, long loadTime, String ideaId, String description, String containerName, String campaignId) {
        String styleName = resolveBannerName(adSource, bannerView);
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getPosition()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), ideaId);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), description);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), config.getPlacementId());
        if (loadTime > 0) {
            analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(loadTime));
        }
        setEventFields(analyticsEvent, containerName, campaignId);
        AdConfigProvider.getInstance().getStats().recordImpression(adSource, config);
        return analyticsEvent;
    }

    public synchronized static void attachAdListener(AdConfig3 config, StyleAdQueue queue, AdError2 error) {
    }

    public synchronized static void attachRewardListener(AdConfig3 config, StyleAdQueue queue, AdSession session) {
    }

    public static AnalyticsEvent logStyleEvent(AdConfig3 config, Style adSource, String event) {
        return buildEvent(config, adSource, event, adSource.getName());
    }

    private static AnalyticsEvent buildEvent(AdConfig3 config, Style adSource, String event, String styleName) {
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        return analyticsEvent;
    }

    public static AnalyticsEvent buildTimedEvent(AdConfig3 config, String event, Style adSource, long timestamp) {
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), adSource.getName());
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        return analyticsEvent;
    }

    public static AnalyticsEvent logEventWithBanner(AdConfig3 config, Style adSource, String event, Object bannerView, long timestamp, String ideaId, String description) {
        String styleName = resolveBannerName(adSource, bannerView);
        return buildBannerEvent(config, adSource, event, styleName, timestamp, ideaId, description);
    }

    // Falls back to the style's own name when the banner has none or reports the unknown style.
    private static String resolveBannerName(Style adSource, Object bannerView) {
        String name = Style.getBannerName(bannerView);
        if (TextUtils.isEmpty(name) || name.equals(Style.unknown.getName())) {
            name = adSource.getName();
        }
        return name;
    }

    private static AnalyticsEvent buildBannerEvent(AdConfig3 config, Style adSource, String event, String styleName, long timestamp, String ideaId, String description) {
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), ideaId);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), description);
        if (timestamp > 0) {
            analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        }
        return analyticsEvent;
    }

    public static AnalyticsEvent buildSourcedEvent(AdConfig3 config, Style adSource, String event, String source, long timestamp, String source2) {
        String styleName = resolveBannerName(adSource, null);
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), source2);
        if (timestamp > 0) {
            analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        }
        return analyticsEvent;
    }

    public static AnalyticsEvent logBannerEventFull(AdConfig3 config, Style adSource, String event, Object bannerView, long timestamp, String ideaId, String description, String containerName, String campaignId, String actionName) {
        String styleName = resolveBannerName(adSource, bannerView);
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getPosition()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), ideaId);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), description);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), config.getPlacementId());
        if (timestamp > 0) {
            analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        }
        setEventFields(analyticsEvent, containerName, campaignId);
        if (!TextUtils.isEmpty(actionName)) {
            analyticsEvent.put(AdStringDecoder.decode(""), actionName);
        }
        return analyticsEvent;
    }

    public static AnalyticsEvent logStyleEventWithTimer(AdConfig3 config, Style adSource, String event, long timestamp, String ideaId, String description, String containerName, String campaignId) {
        AdConfigProvider.getInstance().getStats().recordRequest(adSource, config);
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getPosition()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), adSource.getName());
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), ideaId);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), description);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), config.getPlacementId());
        if (timestamp > 0) {
            analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        }
        setEventFields(analyticsEvent, containerName, campaignId);
        return analyticsEvent;
    }

    public static AnalyticsEvent logBannerEventTracked(AdConfig3 config, Style adSource, String event, Object bannerView, long timestamp, String ideaId, String description, String containerName, String campaignId) {
        String styleName = resolveBannerName(adSource, bannerView);
        AdConfigProvider.getInstance().getStats().recordShow(adSource, config);
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getPosition()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), ideaId);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), description);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), config.getPlacementId());
        setEventFields(analyticsEvent, containerName, campaignId);
        return analyticsEvent;
    }

    private static void setEventFields(AnalyticsEvent event, String containerName, String campaignId) {
        event.put(AdStringDecoder.decode(""), containerName);
        event.put(AdStringDecoder.decode(""), campaignId);
    }

    public static void sendEvent(AdConfig3 config, Style adSource, String event, String source, long timestamp, String source2, String containerName, String campaignId) {
        String styleName = resolveBannerName(adSource, null);
        AnalyticsEvent analyticsEvent = createEvent(AdStringDecoder.decode(""));
        analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getSlotId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getMaxRetries()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getAdType()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Integer.valueOf(config.getFrequencyCap()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), event);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), styleName);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), Short.valueOf(adSource.getSourceId()));
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), source2);
        analyticsEvent = analyticsEvent.put(AdStringDecoder.decode(""), config.getPlacementId());
        if (timestamp > 0) {
            analyticsEvent.put(AdStringDecoder.decode(""), Long.valueOf(timestamp));
        }
        setEventFields(analyticsEvent, containerName, campaignId);
        analyticsEvent.send();
    }
}
