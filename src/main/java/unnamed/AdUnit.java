package unnamed;

import org.json.JSONObject;

/** Remote per-placement overrides of an ad controller's limits (an experiment item list). */
public class AdUnit extends JsonItemList {
    private JSONObject values = new JSONObject();

    @Override
    public void parseItem(int position, JSONObject item) {
        // Only the first item counts. An empty list keeps the empty object, so every default
        // applies.
        if (position == 0) {
            values = item;
        }
    }

    public boolean isAvailable() { return values.optBoolean("available", true); }
    public boolean isTestMode() { return values.optBoolean("test_mode", false); }
    /**
     * -1 is returned when a limit key is absent. Retries default to 0 and concurrency to 1.
     */
    public int getMinDelay() { return values.optInt("min_delay", -1); }
    public int getMaxDelay() { return values.optInt("max_delay", -1); }
    public int getTtlSeconds() { return values.optInt("ttl_seconds", -1); }
    public int getFillLimit() { return values.optInt("fill_limit", -1); }
    public int getRetryCount() { return values.optInt("retry_count", 0); }
    public int getMaxConcurrent() { return values.optInt("max_concurrent", 1); }
    public long getLastShownTime() { return values.optLong("last_shown_time", 0); }
    public long getStartTime() { return values.optLong("start_time", 0); }
    public int getAttempt() { return values.optInt("attempt", 0); }
    public int getPriority() { return values.optInt("priority", 0); }
    public int getLoadCount() { return values.optInt("load_count", -1); }
    public int getRefreshLimit() { return values.optInt("refresh_limit", -1); }
}
