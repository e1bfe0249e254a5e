package unnamed;

import org.json.JSONObject;

public abstract  class AnalyticsPlugin {
    public void enrichPayload(AdItem item, JSONObject payload) {
    }

    public void onBegin(EventBuilder item) {
    }

    public abstract boolean accept(int level, String type);

    public void onEnd(EventBuilder EventBuilder) {
    }
}
