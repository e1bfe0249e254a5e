package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.mone.StringDecoder;
import com.ixdemex.droid.style.Style;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EventReporter {

    private static AnalyticsEvent createEvent(String name)
    {
        return Analytics.getInstance().newEvent(name);
    }

    public static void reportItemOpened(AdController2 controller, long itemId, AdSession session)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        evt.put(StringDecoder.decode(""), session.getUnitId());
        evt.put(StringDecoder.decode(""), Long.valueOf(itemId));
        evt.put(StringDecoder.decode(""), session.getIndex());
        evt.put(StringDecoder.decode(""), session.getConfigId());
        evt.put(StringDecoder.decode(""), session.getSource().getName());
        evt.put(StringDecoder.decode(""), session.isPrimary() ? 1 : 2);
        evt.put(StringDecoder.decode(""), session.getSource().getSourceId());
        fillCommonFields(controller, evt);
        sendEvent(evt);
        evt.commit();
    }

    public static void reportItemClosed(AdController2 controller, long itemId, AdSession session)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), session.getConfigId());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        evt.put(StringDecoder.decode(""), session.getUnitId());
        evt.put(StringDecoder.decode(""), Long.valueOf(itemId));
        evt.put(StringDecoder.decode(""), session.getIndex());
        evt.put(StringDecoder.decode(""), session.getSource().getName());
        evt.put(StringDecoder.decode(""), session.getSource().getSourceId());
        evt.put(StringDecoder.decode(""), session.isPrimary() ? 1 : 2);
        fillCommonFields(controller, evt);
        sendEvent(evt);
        evt.commit();
    }

    public static void reportScreenWithData(AdController2 controller, Map<String, Object> data)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), resolveStyleCategory(controller));
        evt.put(StringDecoder.decode(""), controller.isEnabled() ? 1 : 2);
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.configId);
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        if (data != null) {
            evt.putAll(data);
        }
        sendEvent(evt);
        evt.commit();
    }

    public static void reportScreenDetail(AdController2 controller, Map<String, Object> data)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), resolveStyleCategory(controller));
        evt.put(StringDecoder.decode(""), controller.isEnabled() ? 1 : 2);
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.configId);
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        if (data != null) {
            evt.putAll(data);
        }
        sendEvent(evt);
        evt.commit();
    }

    public static void reportScreen(AdController2 controller)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), resolveStyleCategory(controller));
        evt.put(StringDecoder.decode(""), controller.isEnabled() ? 1 : 2);
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.configId);
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        fillCommonFields(controller, evt);
        sendEvent(evt);
        evt.commit();
    }

    public static void reportAdClick(AdController2 controller, long elapsed, AdError2 error)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.configId);
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        evt.put(StringDecoder.decode(""), error.getCode());
        evt.put(StringDecoder.decode(""), error.getMessage());
        evt.put(StringDecoder.decode(""), Long.valueOf(elapsed));
        fillCommonFields(controller, evt);
        sendEvent(evt);
        evt.commit();
    }

    // The first matching style wins; without a style set the config flags decide.
    private static String resolveStyleCategory(AdController2 controller)
    {
        Set<Style> styles = controller.getAdConfig().styleInfo.styles;
        if (styles != null) {
            boolean isLandscape = false;
            boolean isPortrait = false;
            boolean boat = false;
            Iterator<Style> it = styles.iterator();
            while (it.hasNext()) {
                String style = it.next().getName();
                if (!TextUtils.isEmpty(style)) {
                    if (style.contains(StringDecoder.decode(""))) {
                        isPortrait = true;
                        break;
                    }
                    if (style.contains(StringDecoder.decode(""))) {
                        isLandscape = true;
                    }
                    if (style.contains(StringDecoder.decode("")) || style.contains(StringDecoder.decode(""))) {
                        boat = true;
                    }
                }
            }
            if (isPortrait) {
                return StringDecoder.decode("");
            }
            if (isLandscape) {
                return StringDecoder.decode("");
            }
            if (boat) {
                return StringDecoder.decode("");
            }
            return StringDecoder.decode("");
        }
        if (controller.getAdConfig().styleInfo.portrait) {
            return StringDecoder.decode("");
        }
        if (controller.getAdConfig().styleInfo.landscape) {
            return StringDecoder.decode("");
        }
        if (controller.getAdConfig().styleInfo.boat) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static void reportItemDownloaded(AdController2 controller, long itemId, AdSession session)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), session.getConfigId());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        evt.put(StringDecoder.decode(""), session.getUnitId());
        evt.put(StringDecoder.decode(""), Long.valueOf(itemId));
        evt.put(StringDecoder.decode(""), session.getIndex());
        evt.put(StringDecoder.decode(""), session.getSource().getName());
        evt.put(StringDecoder.decode(""), session.getSource().getSourceId());
        evt.put(StringDecoder.decode(""), session.isPrimary() ? 1 : 2);
        fillCommonFields(controller, evt);
        sendEvent(evt);
        evt.commit();
    }

    public static void reportScreenSilently(AdController2 controller)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.configId);
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        fillCommonFields(controller, evt);
        evt.commit();
    }

    public static void reportAdImpression(AdController2 controller, long elapsed, int position, AdError2 error)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), Integer.valueOf(position));
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), Long.valueOf(elapsed));
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.configId);
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        if (error != null) {
            evt.putPrimary(Integer.valueOf(position));
            evt.put(StringDecoder.decode(""), error.getCode());
            evt.put(StringDecoder.decode(""), error.getMessage());
        }
        fillCommonFields(controller, evt);
        evt.commit();
    }

    public static void reportItemEvent(AdController2 controller, long itemId, AdSession session)
    {
        AnalyticsEvent evt = createEvent(StringDecoder.decode(""));
        evt.putPrimary(controller.getMode());
        evt.putSecondary(controller.getHeight());
        evt.put(StringDecoder.decode(""), controller.getWidth());
        evt.put(StringDecoder.decode(""), session.getConfigId());
        evt.put(StringDecoder.decode(""), controller.getAdConfig().ids.groupId);
        evt.put(StringDecoder.decode(""), session.getUnitId());
        evt.put(StringDecoder.decode(""), Long.valueOf(itemId));
        evt.put(StringDecoder.decode(""), session.getIndex());
        evt.put(StringDecoder.decode(""), session.getSource().getName());
        evt.put(StringDecoder.decode(""), session.getSource().getSourceId());
        evt.put(StringDecoder.decode(""), session.isPrimary() ? 1 : 2);
        fillCommonFields(controller, evt);
        sendEvent(evt);
        evt.commit();
    }

    private static void fillCommonFields(AdController2 controller, AnalyticsEvent event)
    {
        Map<String, Object> data = controller.getExtras();
        if (data != null) {
            event.putAll(data);
        }
        event.put(StringDecoder.decode(""), controller.getStatus());
    }

    private static void sendEvent(AnalyticsEvent event)
    {
        DebugLog.logDebug(StringDecoder.decode(""), event.toJson().toString());
    }
}
