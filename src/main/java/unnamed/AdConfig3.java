package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class AdConfig3 {
    private Context context;
    private Activity activity;
    private String placementId;
    private String appKey;
    private StyleConfig styleConfig;
    private ReadyCheck readyCheck;
    private int frequencyCap;
    private int maxRetries;
    private Set<Style> includedStyles;
    private Set<Style> excludedStyles;
    private int minCount;
    private int position = 0;
    private AdListener listener;
    private int adType;
    private int cacheTimeout = 4 * 60 * 60 * 1000;
    private int slotId;
    private long timeoutMillis;

    public AdConfig3(AdConfigProvider provider) {
        context = provider.getContext();
    }

    public AdConfig3 setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdConfig3 setReadyCheck(ReadyCheck readyCheck) {
        this.readyCheck = readyCheck;
        return this;
    }

    public AdConfig3 setFrequencyCap(int frequencyCap) {
        this.frequencyCap = frequencyCap;
        return this;
    }

    public AdConfig3 setMaxRetries(int count) {
        maxRetries = count;
        return this;
    }

    public AdConfig3 setMinCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public AdConfig3 setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdConfig3 setPosition(int position) {
        this.position = position;
        return this;
    }

    public StyleConfig getStyleConfig() {
        return styleConfig;
    }

    public ReadyCheck getReadyCheck() {
        return readyCheck;
    }

    public AdConfig3 setSlotId(int slotId) {
        this.slotId = slotId;
        return this;
    }

    public int getFrequencyCap() {
        return frequencyCap;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public Set<Style> getExcludedStyles() {
        return excludedStyles;
    }

    public AdConfig3 addExcludedStyles(Set<Style> styles) {
        if (styles != null && styles.size() > 0) {
            if (excludedStyles == null) {
                excludedStyles = new HashSet<>();
            }
            excludedStyles.addAll(styles);
        }
        return this;
    }

    public AdConfig3 addIncludedStyles(Set<Style> styles) {
        if (styles != null && styles.size() > 0) {
            if (includedStyles == null) {
                includedStyles = new HashSet<>();
            }
            includedStyles.addAll(styles);
        }
        return this;
    }

    public Set<Style> getIncludedStyles() {
        return includedStyles;
    }

    public int getMinCount() {
        return Math.max(minCount, 1);
    }

    public int getPosition() {
        return position;
    }

    public AdListener getListener() {
        return listener;
    }

    public AdLoadController4 build() {
        return new AdLoadController4(this);
    }

    public AdConfig3 setContext(Context context) {
        this.context = context;
        return this;
    }

    public int getCacheTimeout() {
        return cacheTimeout;
    }

    public int getSlotId() {
        return slotId;
    }

    public AdConfig3 setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void clearActivity() {
        activity = null;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPlacementId() {
        return placementId;
    }

    public long getTimeoutMillis() {
        return timeoutMillis * 1000;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public AdConfig3 setStyleConfig(StyleConfig styleConfig) {
        this.styleConfig = styleConfig;
        return this;
    }

    public AdConfig3 setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    // Stored in seconds, capped at 10
    public AdConfig3 setTimeout(long timeoutSeconds) {
        if (timeoutSeconds > 0) {
            timeoutMillis = Math.min(10, timeoutSeconds);
        }
        return this;
    }

    public AdConfig3 setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public String fetchPlacementId() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readImageUrl() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readPackageName() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readIconUrl() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        JSONObject rewards = globs.optJSONObject(AdStringDecoder.decode(""));
        if (rewards == null) return "";
        return rewards.optString(AdStringDecoder.decode("")).trim();
    }

    public String readTargetUrl() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readRewardAmount() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        JSONObject rewards = globs.optJSONObject(AdStringDecoder.decode(""));
        if (rewards == null) return "";
        return rewards.optString(AdStringDecoder.decode("")).trim();
    }

    public String readTitle() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readVideoUrl() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readClickUrl() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readDescription() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }

    public String readRewardName() {
        JSONObject root = AdConfigProvider.loadConfig(context);
        JSONObject globs = root.optJSONObject(AdStringDecoder.decode(""));
        if (globs == null) return "";
        return globs.optString(AdStringDecoder.decode("")).trim();
    }
}
