package unnamed;

import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.ixdemex.droid.analytic.StringDecoder;

public abstract class EventBuilder<E extends EventBuilder> {
    public static final String primaryKey = StringDecoder.decode("");
    public static final String secondaryKey = StringDecoder.decode("");

    private static final Pattern reservedKeyPattern = Pattern.compile(
            StringDecoder.decode(""),
            Pattern.UNICODE_CASE);
    private static Random random = new Random();

    String eventName;
    int type;
    private boolean enabled = true;
    private KeyValueStore params = new KeyValueStore();
    private float sampleRate = 0.0f;
    private float samplePercent = 0.0f;
    private boolean forced = false;

    public EventBuilder(int type, String eventName) {
        this.eventName = eventName;
        this.type = type;
        this.params.put(StringDecoder.decode(""), this.eventName);
        this.params.put(StringDecoder.decode(""), Integer.valueOf(this.type));
    }

    private boolean shouldSamplePercent() {
        if (samplePercent == 0.0f) {
            return true;
        }

        if (samplePercent == 1.0f) {
            return false;
        }

        return Analytics.getInstance().getConfig().getSampler().nextPercent() % 100 > samplePercent * 100;
    }

    private boolean isReservedKey(String key) {
        return reservedKeyPattern.matcher(key).matches();
    }

    private boolean shouldSampleRandom() {
        if (sampleRate == 0.0f) {
            return true;
        }

        if (sampleRate == 1.0f) {
            return false;
        }

        int i = random.nextInt(100);
        return i + 1 >
                sampleRate * 100;
    }

    public E putPrimary(Number value) {
        return put(primaryKey, value);
    }

    public E put(String key, Number value) {
        return put(key, (Object) value);
    }

    public E put(String key, Object value) {
        // while the check is on, keys matching the pattern are rejected
        if (enabled && isReservedKey(key)) {
            Logger2.errorMessage(Analytics.logTag, StringDecoder.decode("") + key);
        } else {
            params.put(key, value);
        }
        return (E) this;
    }

    public E put(String key, String value) {
        return put(key, (Object) value);
    }

    public E put(String key, Date value) {
        return put(key, (Object) value);
    }

    public E putAll(Map eventParams) {
        for (Object key : eventParams.keySet()) {
            Object value = eventParams.get(key);
            put(key.toString(), value);
        }
        return (E) this;
    }

    public E setForced(boolean forced) {
        this.forced = forced;
        return (E) this;
    }

    boolean shouldSend() {
        if (isForced()) {
            return false;
        }

        if (samplePercent != 0.0f) {
            return shouldSamplePercent();
        }

        if (sampleRate != 0.0f) {
            return shouldSampleRandom();
        }

        return true;
    }

    public boolean matches(int type, String name) {
        return type == this.type && this.eventName.equals(name);
    }

    public boolean matchesName(String name) {
        return this.eventName.equals(name);
    }

    public E putSecondary(String label) {
        return put(secondaryKey, label);
    }

    public JSONObject toJson() {
        return params.toJson();
    }

    public KeyValueStore getParams() {
        return params;
    }

    public boolean isForced() {
        return forced;
    }

    public E disable() {
        enabled = false;
        return (E) this;
    }

    public E putPrimary(String value) {
        return put(primaryKey, value);
    }

    public E putSecondary(Number value) {
        return put(secondaryKey, value);
    }

    protected void report() {
        Analytics.getInstance().getConfig().getEventSink().attachEvent(this);
    }

    public int getType() {
        return type;
    }

    public E disableTracking() {
        this.enabled = false;
        return (E) this;
    }

    public String getEventName() {
        return eventName;
    }

}
