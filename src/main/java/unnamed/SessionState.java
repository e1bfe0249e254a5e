package unnamed;

import org.json.JSONObject;

/** The first-run session rule from remote config: whether the allowed period is exceeded, and its length. */
public class SessionState extends JsonItemList {
    private boolean exceeded;
    private int periodSeconds;

    @Override
    public void parseItem(int position, JSONObject item) {
        // Only the first item is read; any later items are ignored.
        if (position == 0) {
            exceeded = item.optBoolean("exceeded", false);
            // Missing keys leave exceeded false and the period at 0 seconds.
            periodSeconds = item.optInt("period_seconds", 0);
        }
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public int getPeriodSeconds() {
        return periodSeconds;
    }

    @Override
    public String toString() {
        return "SessionState{exceeded=" + exceeded + ", periodSeconds=" + periodSeconds + "}";
    }
}
