package unnamed;

import android.content.Context;

import com.ixdemex.droid.analytic.StringDecoder;

import org.json.JSONObject;

public class RemoteConfig implements ConfigReader {

    JSONObject config;

    RemoteConfig(AppComponent appComponent) {
        Context appContext = appComponent.getContext();
        JSONObject json = JsonResourceLoader.loadDefaultJson(appContext);
        if (json != null && json.has(StringDecoder.decode("GBsEFBAKChEO"))) {
            config = json.optJSONObject(StringDecoder.decode("GBsEFBAKChEO"));
        }
        JsonResourceLoader.getResId(appContext);
    }

    @Override public int getInt(String key, int defaultValue) {
        return config == null ? defaultValue : config.optInt(key, defaultValue);
    }

    @Override public String getString(String key, String defaultValue) {
        return config == null ? defaultValue : config.optString(key, defaultValue);
    }

    @Override public boolean getBoolean() {
        return config == null ? true : config.optBoolean(StringDecoder.decode("GAUVJx08FBAXJwYlHBs="), true);
    }

    @Override public String getServerUrl() {
        if (config != null) {
            return config.optString(StringDecoder.decode("DAU6HAsKHRQRGTYlCxoGHRom"), null);
        } else {
            return null;
        }

    }
}
