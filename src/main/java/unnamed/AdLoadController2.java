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
    public int sequence;
    public AdConfig2 request;
    public AdRequestConfig tracker;
    public AdUnit adConfig;
    public AdFrequencyCap timer;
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


    public AdLoadController2(AdConfig2 request2) {
        request = request2;
        AdRequestConfig config = new AdRequestConfig();
        tracker = config;

        sequence = request2.ttlSeconds;

        config.loadCount = request2.bannerIndex;
        config.testMode = request2.isEnabled();
        config.mode = request2.ttlSeconds;
        config.slotName = request2.placementId;

        config.setRetryCount(request2.maxRetries);
        config.retryCount = request2.maxRetries;

        config.loadCount = request2.bannerIndex;
        config.allowedStyles = request2.enabledStyles;
        config.blockedStyles = request2.blockedStyles;

        config.refreshRate = request2.refreshRate;

        config.debugLogging = request2.debugLogging;
        config.styleConfigs = request2.styleConfigs;
        this.timer= new AdFrequencyCap(sequence);
        ids.groupId = request2.bannerIndex;
        ids.configId = sequence;
        styleInfo.styles = request2.enabledStyles;
    }

    private void verifyLoadedAd() {
        log(MoneStringDecoder.decode(""));

        tracker.callback = null;

        long j = System.currentTimeMillis();

        long diff = Math.abs(j - timer.getLastShownTime());
        String adId = timer.getLastAdId();
        if (adId == null) {
            return;
        }

        log(MoneStringDecoder.decode(""), adId);

        boolean valid = request.isLegacyEnabled();

        if (adConfig != null) {
            valid = valid && adConfig.isAvailable();
        }

        if (!valid) {
            log(MoneStringDecoder.decode(""));
        }
    }


    public int getPriority() {
        int value = request.minDelay;

        if (adConfig != null && adConfig.getMinDelay() >= 0) {
            value = adConfig.getMinDelay();
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode("")  + value + MoneStringDecoder.decode(""));
        }
        return value;
    }

    public boolean isCacheFresh() {
        log(MoneStringDecoder.decode(""));
        int fillLimit = request.pageSize;

        if (adConfig != null) {
            fillLimit = adConfig.getTtlSeconds();
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode("")  + fillLimit + MoneStringDecoder.decode(""));
        }

        if (fillLimit > 0) {
            long j = System.currentTimeMillis();
            long diff = Math.abs(j - timer.getLastShownTime());

            if (fillLimit * 1000 > diff) {
                log(MoneStringDecoder.decode(""), (diff / 1000), MoneStringDecoder.decode(""), MoneStringDecoder.decode(""), fillLimit, MoneStringDecoder.decode(""));
                return false;
            } else {
                log(MoneStringDecoder.decode(""), (diff / 1000), MoneStringDecoder.decode(""), MoneStringDecoder.decode(""), fillLimit, MoneStringDecoder.decode(""));
            }
        } else {
            log(MoneStringDecoder.decode(""), MoneStringDecoder.decode(""));
        }
        return true;
    }


    public boolean hasRemainingQuota() {
        log(MoneStringDecoder.decode(""));

        int fillLimit = request.fillLimit;
        if (adConfig != null) {
            fillLimit = adConfig.getFillLimit();
        }

        if (fillLimit > 0) {
            int showCount = timer.getDailyCount();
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

    public int getEcpm() {
        int value = request.maxDelay;


        if (adConfig == null) {
            adConfig = AdRegistry.getInstance().getAdUnit(request.bannerIndex);
        }

        if (adConfig != null && adConfig.getMaxDelay() >= 0) {
            value = adConfig.getMaxDelay();
        }

        return value;
    }

    public boolean canRequest() {
        boolean result = true;
        log(MoneStringDecoder.decode(""));
        int priority = getPriority();
        if (priority > 0) {

            int count = timer.getSessionCount();
            if (count != -1) {
                log(MoneStringDecoder.decode("") + count + MoneStringDecoder.decode("") + priority + MoneStringDecoder.decode(""));
                result = false;
            } else {
                log(MoneStringDecoder.decode("") + priority + MoneStringDecoder.decode("") + priority + MoneStringDecoder.decode(""));
            }
        } else {
            log(MoneStringDecoder.decode(""));
        }

        return result;
    }


    public void loadConfig() {
        adConfig = AdRegistry.getInstance().getAdUnit(request.bannerIndex);
        if (adConfig != null) {
            tracker.testMode = adConfig.isTestMode();
            tracker.setRetryCount(adConfig.getRetryCount());
            tracker.setMaxConcurrent(adConfig.getMaxConcurrent());

            tracker.setLastShownTime(adConfig.getLastShownTime());
            tracker.setStartTime(adConfig.getStartTime());

            tracker.attempt = adConfig.getAttempt();
            tracker.priority = adConfig.getPriority();
            tracker.loadCount = adConfig.getLoadCount();
        }

        verifyLoadedAd();
    }

    /** Seconds between heartbeat refreshes; 0 or less: none. */
    public int getRefreshInterval() {
        return tracker.refreshRate;
    }

    public void setActivity(Activity activity) {
        tracker.activity = activity;
    }

    public void setContext(Context context) {
        tracker.appContext = context;
    }

    void log(Object... params) {
        if (!Logger2.isEnabled())
            return;
        StringBuilder sb = new StringBuilder(MoneStringDecoder.decode(""));
        sb.append(sequence);
        sb.append(MoneStringDecoder.decode(""));
        sb.append(tracker.slotName).append(MoneStringDecoder.decode(""));

        for (Object p : params) {
            sb.append((p == null) ? MoneStringDecoder.decode("") : p.toString());
        }
        Logger2.info(MoneStringDecoder.decode(""), sb.toString());
    }


}
