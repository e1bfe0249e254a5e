package unnamed;

import tracking.event.model.types.EventType;

import org.json.JSONObject;

/** One stored analytics event: its queue, its JSON payload, its row id and how often its upload failed. */
public class AdItem {
    private final EventType type;
    private final JSONObject json;
    /**
     * Stays -1 until setId assigns a row id.
     */
    private long id = -1;
    private int retryCount;

    public AdItem(EventType type, JSONObject json) {
        this.type = type;
        this.json = json;
    }

    public EventType getType() {
        return type;
    }

    public JSONObject getJson() {
        return json;
    }

    /**
     * Returns the same object as getJson.
     */
    public JSONObject getPayload() {
        return json;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
