package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.utils.StringDecryptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads / Loads JSON Config
 */
public class JsonResourceLoader {
    private static final String fallbackSuffix = StringDecryptor.decrypt("JhAL");
    private static final String defaultKey = StringDecryptor.decrypt("HwIO");
    private static final String resIdKey = StringDecryptor.decrypt("CQcKHBw2DTwB");
    private static ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<String, JSONObject>(20);
    private static int cachedResId = 0;

    /**
     * Returns the id stored in the default config.
     *
     * @param context Application context
     * @return id read from the default config, or 0
     */
    public static int getResId(Context context) {
        return readResId(context, defaultKey);
    }

    /**
     * Looks up the raw resource with the given name.
     *
     * @param context Application context
     * @param key     Name of raw resource
     * @return Raw resource id, or 0 if not found
     */
    private static int findResId(Context context, String key) {
        return ResourceLookup.findResourceId(context, key, ResourceLookup.TYPE_RAW);
    }

    /**
     * Loads a JSON raw resource and parses it. If the plain resource is missing, the
     * encoded variant with the fallback suffix is read and decoded. Parsed objects are cached.
     *
     * @param context    Application context
     * @param resName    name of json raw resource file
     * @return Instance of JSON configuration, or null
     */
    public static JSONObject loadJson(Context context, String resName) {
        if (TextUtils.isEmpty(resName)) {
            return null;
        }
        JSONObject json = cache.get(resName);
        if (json != null) {
            // already cached
            return json;
        }
        synchronized (JsonResourceLoader.class) {
            boolean encoded = false;
            int resId = findResId(context, resName);
            if (resId == 0) {
                // fall back to the encoded resource
                encoded = true;
                resId = findResId(context, resName + fallbackSuffix);
            }
            if (resId != 0) {
                try {
                    InputStream is = context.getResources().openRawResource(resId);
                    String source = FileUtils.readString(is, "");
                    if (TextUtils.isEmpty(source)) {
                        return null;
                    }
                    if (encoded) {
                        source = StringDecoder.decode(source);
                    }
                    json = new JSONObject(source);
                    cache.put(resName, json);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    /**
     * Reads the id stored in the given config.
     *
     * @param context Application context
     * @param resName json config name
     * @return id read from the config, or 0
     */
    public static int readResId(Context context, String resName) {
        if (cachedResId != 0) {
            return cachedResId;
        }
        JSONObject json = loadJson(context, resName);
        int resId = 0;
        if (json != null) {
            resId = json.optInt(resIdKey);
        }
        if (resId != 0) {
            return resId;
        }
        cachedResId = resId;
        return resId;
    }

    /**
     * Loads the default config.
     *
     * @param context Application context
     */
    public static JSONObject loadDefaultJson(Context context) {
        return loadJson(context, defaultKey);
    }
}
