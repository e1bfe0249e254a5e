package unnamed;

import org.json.JSONObject;

public abstract  class AnalyticsPlugin {
    public void enrichPayload(AdItem item, JSONObject payload) {
    }

    public void onBegin(EventBuilder event) {
    }

    public abstract boolean accept(int type, String eventName);

    public void onEnd(EventBuilder event) {
    }
}
