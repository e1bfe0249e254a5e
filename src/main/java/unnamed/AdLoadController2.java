package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ixdemex.droid.mone.MoneStringDecoder;
import com.ixdemex.droid.style.Style;

import java.util.Set;

/**
 * 广告请求类，这个类由构造方法设置请求信息，读取配置，获取结果
 */
public class AdLoadController2 {
    public int adType;
    public AdConfig2 request;
    public AdRequestConfig requestConfig;
    public AdUnit adUnit;
    public AdFrequencyCap frequencyCap;
    public final Ids ids = new Ids();
    public final StyleInfo styleInfo = new StyleInfo();

    /** The ids the analytics events of this controller carry. */
    public static class Ids {
        public int groupId;
        public int configId;
    }

    /** The styles this controller may show and the orientations it is shown in. */
    public static class StyleInfo {
        public Set<Style> styles;
        public boolean portrait;
        public boolean landscape;
        public boolean boat;
    }


    public AdLoadController2(AdConfig2 request) {
        this.request = request;
        AdRequestConfig config = new AdRequestConfig();
        requestConfig = config;

        adType = request.adType;

        config.slotId = request.slotId;
        config.testMode = request.isEnabled();
        config.adType = request.adType;
        config.slotName = request.placementId;

        config.setRetryCount(request.maxRetries);
        config.retryCount = request.maxRetries;

        config.slotId = request.slotId;
        config.allowedStyles = request.enabledStyles;
        config.blockedStyles = request.blockedStyles;

        config.refreshRate = request.refreshRate;

        config.debugLogging = request.debugLogging;
        config.styleConfigs = request.styleConfigs;
        this.frequencyCap= new AdFrequencyCap(adType);
        ids.groupId = request.slotId;
        ids.configId = adType;
        styleInfo.styles = request.enabledStyles;
    }

    private void verifyLoadedAd() {
        log(MoneStringDecoder.decode(""));

        requestConfig.callback = null;

        long now = System.currentTimeMillis();

        long diff = Math.abs(now - frequencyCap.getLastShownTime());
        String adId = frequencyCap.getLastAdId();
        if (adId == null) {
            return;
        }

        log(MoneStringDecoder.decode(""), adId);

        boolean valid = request.isLegacyEnabled();

        if (adUnit != null) {
            valid = valid && adUnit.isAvailable();
        }

        if (!valid) {
            log(MoneStringDecoder.decode(""));
        }
    }


    public int getMinDelay() {
        int value = request.minDelay;

        if (adUnit != null && adUnit.getMinDelay() >= 0) {
            value = adUnit.getMinDelay();
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode("")  + value + MoneStringDecoder.decode(""));
        }
        return value;
    }

    public boolean isCacheFresh() {
        log(MoneStringDecoder.decode(""));
        int ttlSeconds = request.ttlSeconds;

        if (adUnit != null) {
            ttlSeconds = adUnit.getTtlSeconds();
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode("")  + ttlSeconds + MoneStringDecoder.decode(""));
        }

        if (ttlSeconds > 0) {
            long now = System.currentTimeMillis();
            long diff = Math.abs(now - frequencyCap.getLastShownTime());

            if (ttlSeconds * 1000 > diff) {
                log(MoneStringDecoder.decode(""), (diff / 1000), MoneStringDecoder.decode(""), MoneStringDecoder.decode(""), ttlSeconds, MoneStringDecoder.decode(""));
                return false;
            } else {
                log(MoneStringDecoder.decode(""), (diff / 1000), MoneStringDecoder.decode(""), MoneStringDecoder.decode(""), ttlSeconds, MoneStringDecoder.decode(""));
            }
        } else {
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        }
        return true;
    }


    public boolean hasRemainingQuota() {
        log(MoneStringDecoder.decode(""));

        int fillLimit = request.fillLimit;
        if (adUnit != null) {
            fillLimit = adUnit.getFillLimit();
        }

        if (fillLimit > 0) {
            int showCount = frequencyCap.getDailyCount();
            if (fillLimit <= showCount) {
                log(MoneStringDecoder.decode(""), showCount, MoneStringDecoder.decode(""), MoneStringDecoder.decode(""), fillLimit, MoneStringDecoder.decode(""));
                return false;
            } else {
                log(MoneStringDecoder.decode(""), showCount, MoneStringDecoder.decode(""), MoneStringDecoder.decode(""), fillLimit, MoneStringDecoder.decode(""));
            }
        } else {
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        }

        return true;
    }

    public int getMaxDelay() {
        int value = request.maxDelay;


        if (adUnit == null) {
            adUnit = AdRegistry.getInstance().getAdUnit(request.slotId);
        }

        if (adUnit != null && adUnit.getMaxDelay() >= 0) {
            value = adUnit.getMaxDelay();
        }

        return value;
    }

    public boolean canRequest() {
        boolean result = true;
        log(MoneStringDecoder.decode(""));
        int minDelay = getMinDelay();
        if (minDelay > 0) {

            int count = frequencyCap.getSessionCount();
            if (count != -1) {
                log(MoneStringDecoder.decode("") + count + MoneStringDecoder.decode("") + minDelay + MoneStringDecoder.decode(""));
                result = false;
            } else {
                log(MoneStringDecoder.decode("") + minDelay + MoneStringDecoder.decode("") + minDelay + MoneStringDecoder.decode(""));
            }
        } else {
            log(MoneStringDecoder.decode(""));
        }

        return result;
    }


    public void loadConfig() {
        adUnit = AdRegistry.getInstance().getAdUnit(request.slotId);
        if (adUnit != null) {
            requestConfig.testMode = adUnit.isTestMode();
            requestConfig.setRetryCount(adUnit.getRetryCount());
            requestConfig.setMaxConcurrent(adUnit.getMaxConcurrent());

            requestConfig.setLastShownTime(adUnit.getLastShownTime());
            requestConfig.setStartTime(adUnit.getStartTime());

            requestConfig.attempt = adUnit.getAttempt();
            requestConfig.priority = adUnit.getPriority();
            requestConfig.slotId = adUnit.getLoadCount();
        }

        verifyLoadedAd();
    }

    /** Seconds between heartbeat refreshes; 0 or less: none. */
    public int getRefreshInterval() {
        return requestConfig.refreshRate;
    }

    public void setActivity(Activity activity) {
        requestConfig.activity = activity;
    }

    public void setContext(Context context) {
        requestConfig.appContext = context;
    }

    void log(Object... params) {
        if (!Logger2.isEnabled())
            return;
        StringBuilder sb = new StringBuilder(MoneStringDecoder.decode(""));
        sb.append(adType);
        sb.append(MoneStringDecoder.decode(""));
        sb.append(requestConfig.slotName).append(MoneStringDecoder.decode(""));

        for (Object p : params) {
            sb.append((p == null) ? MoneStringDecoder.decode("") : p.toString());
        }
        Logger2.info(MoneStringDecoder.decode(""), sb.toString());
    }


}
