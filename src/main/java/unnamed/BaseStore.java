package unnamed;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseStore {

    /**
     * A date is written as epoch milliseconds. A null date becomes JSONObject.NULL, so the key is
     * still written.
     */
    public static Object toJsonValue(Date date) {
        return date == null ? JSONObject.NULL : date.getTime();
    }

    protected static void putJsonValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value instanceof Date ? toJsonValue((Date) value) : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
