package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.mone.StringDecoder;
import com.ixdemex.droid.style.Style;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig2 {

    public int adType = -1;
    public String placementId;
    public int maxRetries = -1;
    public int slotId = -1;
    public int refreshRate;
    public int allStylesTimeout;
    public int admobTimeout;
    public int fbTimeout;
    public int unityTimeout;
    public int applovinTimeout;
    public boolean fallbackEnabled;
    public boolean autoRefresh;
    public boolean preloadEnabled;
    public int fillLimit = -1;
    public int ttlSeconds = -1;
    public int minDelay;
    public int maxDelay = -1;
    public boolean debugLogging;
    public StyleConfig styleConfigs = new StyleConfig();

    private JSONObject rawJson;
    private boolean enabled;
    private Set<String> disabledKeys;
    public Set<Style> enabledStyles;
    public Set<Style> blockedStyles;

    public AdConfig2(JSONObject object) {
        if (object == null)
            return;
        rawJson = object;
        enabled = object.optBoolean(StringDecoder.decode(""), true);
        adType = object.optInt(StringDecoder.decode(""), -1);
        placementId = object.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        maxRetries = object.optInt(StringDecoder.decode(""), -1);
        slotId = object.optInt(StringDecoder.decode(""), -1);
        refreshRate = object.optInt(StringDecoder.decode(""), refreshRate);
        fillLimit = object.optInt(StringDecoder.decode(""), fillLimit);
        ttlSeconds = object.optInt(StringDecoder.decode(""), ttlSeconds);
        minDelay = object.optInt(StringDecoder.decode(""), minDelay);
        maxDelay = object.optInt(StringDecoder.decode(""), maxDelay);
        fallbackEnabled = object.optBoolean(StringDecoder.decode(""), fallbackEnabled);
        preloadEnabled = object.optBoolean(StringDecoder.decode(""), preloadEnabled);
        autoRefresh = object.optBoolean(StringDecoder.decode(""), autoRefresh);
        allStylesTimeout = object.optInt(StringDecoder.decode(""), -1);
        fbTimeout = object.optInt(StringDecoder.decode(""), -1);
        admobTimeout = object.optInt(StringDecoder.decode(""), -1);
        unityTimeout = object.optInt(StringDecoder.decode(""), -1);
        applovinTimeout = object.optInt(StringDecoder.decode(""), -1);
        debugLogging = object.optBoolean(StringDecoder.decode(""), false);
        if (object.has(StringDecoder.decode(""))) {
            disabledKeys = new HashSet<>();
            JSONArray array = object.optJSONArray(StringDecoder.decode(""));
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    String key = array.optString(i, null);
                    if (!TextUtils.isEmpty(key)) {
                        disabledKeys.add(key.toLowerCase());
                    }
                }
            }
        }
        if (object.has(StringDecoder.decode("")))
            enabledStyles = parseStyles(object.optJSONArray(StringDecoder.decode("")));
        if (object.has(StringDecoder.decode("")))
            blockedStyles = parseStyles(object.optJSONArray(StringDecoder.decode("")));
        if (object.has(StringDecoder.decode("")))
            loadStyles(object.optJSONArray(StringDecoder.decode("")));
        applyMtgStyles();
    }

    private void loadStyles(JSONArray array) {
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String styleName = array.optString(i, null);
                if (!TextUtils.isEmpty(styleName)) {
                    Style style = Style.getAdStyle(styleName);
                    if (style == Style.unknown) continue;
                    styleConfigs.setId(style, styleName);
                    if (style.isMtg()) {
                        styleConfigs.setMessage(style, getStyleConfigValue(style));
                    }
                }
            }
        }
        if (allStylesTimeout > 0) {
            Style[] allStyles;
            int length = (allStyles = Style.values()).length;
            for (int index = 0; index < length; index++) {
                Style style = allStyles[index];
                styleConfigs.setTimeout(style, allStylesTimeout);
            }
        }
        if (fbTimeout > 0) {
            for (Style style : Style.getAllFb()) {
                styleConfigs.setTimeout(style, fbTimeout);
            }
        }
        if (admobTimeout > 0) {
            for (Style style : Style.getAllAdmob()) {
                styleConfigs.setTimeout(style, admobTimeout);
            }
        }
        if (unityTimeout > 0) {
            for (Style style : Style.getAllUnity()) {
                styleConfigs.setTimeout(style, unityTimeout);
            }
        }
        if (applovinTimeout > 0) {
            for (Style style : Style.getAllApplovin()) {
                styleConfigs.setTimeout(style, applovinTimeout);
            }
        }
    }

    private void applyMtgStyles() {
        Set<Style> mtgStyles = Style.getAllMtg();
        if (mtgStyles != null && mtgStyles.size() > 0) {
            for (Style style : mtgStyles) {
                styleConfigs.setMessage(style, getStyleConfigValue(style));
            }
        }
    }

    private Set<Style> parseStyles(JSONArray array) {
        Set<Style> styles = new HashSet<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String styleName = array.optString(i, null);
                if (!TextUtils.isEmpty(styleName)) {
                    Style style = Style.getAdStyle(styleName);
                    if (style == Style.unknown) continue;
                    styles.add(style);
                }
            }
        }
        return styles;
    }

    @Deprecated
    public boolean isLegacyEnabled() {
        return legacyEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + (rawJson == null ? StringDecoder.decode("") : rawJson.toString());
    }

    public boolean isTestMode() {
        return disabledKeys != null && disabledKeys.contains(StringDecoder.decode(""));
    }

    public boolean isStrictMode() {
        return disabledKeys != null && disabledKeys.contains(StringDecoder.decode(""));
    }

    private String getStyleConfigValue(Style style) {
        String styleDisplayName = style.getName();
        JSONObject spObject = AdSettingsStore.getConfig().optJSONObject(StoragePaths.Names.FIRST);
        if (spObject == null) {
            return "";
        }
        JSONObject styleConfigObject = spObject.optJSONObject(StoragePaths.Names.THIRD);
        return styleConfigObject == null ? "" : styleConfigObject.optString(styleDisplayName+StringDecoder.decode(""));
    }

    public boolean isOfflineMode() {
        return disabledKeys != null && disabledKeys.contains(StringDecoder.decode(""));
    }

    @Deprecated
    public boolean legacyEnabled = false;

    public static Context getAppContext() {
        return AppContextHolder.getContext();
    }

    public static Context getFallbackContext() {
        return AdConfigProvider.getInstance().getContext();
    }

    public static String getCurrentNetwork() {
        Context context = getAppContext();
        return context == null ? "" : NetworkUtils.getNetworkType(context);
    }
}
