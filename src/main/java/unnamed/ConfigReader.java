package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface ConfigReader {
    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    boolean getBoolean();

    String getServerUrl();

    /**
     * These static helpers only forward to JsonResourceLoader, so a missing resource is handled
     * there.
     */
    static JSONObject loadJson(Context context, String name) {
        return JsonResourceLoader.loadJson(context, name);
    }

    static JSONObject loadDefaultJson(Context context) {
        return JsonResourceLoader.loadDefaultJson(context);
    }

    static int getResId(Context context) {
        return JsonResourceLoader.getResId(context);
    }
}
