package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ixdemex.droid.style.Style;

import java.util.Set;

/** The request values of one ad controller, from its AdConfig2 and the remote AdUnit overrides. */
public class AdRequestConfig {
    /**
     * These are plain public fields. The setters below do nothing beyond assigning.
     */
    public int slotId;
    public int adType;
    public int retryCount;
    public int attempt;
    public int priority;
    public int refreshRate;
    public int width;
    public int height;
    public int maxConcurrent;
    /**
     * The AdUnit defaults for both times are 0.
     */
    public long lastShownTime;
    public long startTime;
    public boolean testMode;
    public boolean debugLogging;
    public boolean rewardOnInterstitial;
    public String slotName;
    // the values DebugLogger prints
    public String name;
    public int id;
    public int status;
    public String source;
    /**
     * AdLoader passes these sets and styleConfigs straight into AdConfig3. It reads activity
     * without a null check, but appContext may be null.
     */
    public Set<Style> allowedStyles;
    public Set<Style> blockedStyles;
    public StyleConfig styleConfigs;
    public Object callback;
    public Activity activity;
    public Context appContext;

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setMaxConcurrent(int maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
    }

    public void setLastShownTime(long lastShownTime) {
        this.lastShownTime = lastShownTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
