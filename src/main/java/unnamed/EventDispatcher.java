package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.analytic.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 事件分发
 */
public class EventDispatcher {

    /**
     * 静态监听器列表
     * 在还没有分发对象的时候可以提前注册对应的监听器
     */
    static List<AnalyticsPlugin> pending = new ArrayList<>();

    List<AnalyticsPlugin> listeners = new ArrayList<>();

    public EventDispatcher(AppComponent component) {
        addListener(new EventEnricher(component));
        listeners.addAll(pending);  // 注册静态监听对象
        pending.clear();
    }

    /**
     * 解析 json payload 并交给匹配的监听器
     */
    public void dispatchJson(AdItem item) {
        JSONObject jsonObject = item.getJson();
        if (jsonObject == null) { return; }
        int type = jsonObject.optInt(StringDecoder.decode("CgcG"), 0);
        String eventName = jsonObject.optString(StringDecoder.decode("HAMAFh0="), "");
        if (type == 0 || TextUtils.isEmpty(eventName)) {
            return;
        }

        for (AnalyticsPlugin listener : listeners) {
            if (listener.accept(type, eventName)) {
                listener.enrichPayload(item, jsonObject);
            }
        }
    }

    public void dispatchEvent(EventBuilder event) {
        int type = event.getType();
        String eventName = event.getEventName();
        for (AnalyticsPlugin listener : listeners) {
            if (listener.accept(type, eventName)) {
                listener.onBegin(event);
            }
        }
    }

    public void track(EventBuilder event) {
        dispatchEvent(event);
    }

    public void attachEvent(EventBuilder event) {
        notifyEvent(event);
    }

    public void addListener(AnalyticsPlugin listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyEvent(EventBuilder event) {
        int type = event.getType();
        String eventName = event.getEventName();
        for (AnalyticsPlugin listener : listeners) {
            if (listener.accept(type, eventName)) {
                listener.onEnd(event);
            }
        }
    }
}
