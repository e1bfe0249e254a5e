package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

public class AdSession {
    private AdTimer timer = new AdTimer();
    private long deadline;
    private boolean finished;
    private long startTime;
    private int index;
    private AdLoader2 host;
    private AdLoader3 ad;
    private AdSlot2 slot;
    private boolean active;

    public AdSession(AdLoader2 host) {
        this.host = host;
    }

    public void markFinished() {
        this.finished = true;
    }

    public int getSlotId() {
        AdConfig3 request = getRequest();
        return request != null ? request.getSlotId() : -1;
    }

    public void attach(AdSlot2 adSlot, AdLoader3 adLoader, int index) {
        this.slot = adSlot;
        this.index = index;
        this.ad = adLoader;
        adLoader.setSession(this);
        this.startTime = SystemClock.elapsedRealtime();
        if (ConfigManager.getInstance().isDebugMode()) {
            this.startTime = System.currentTimeMillis();
        }
        long refreshInterval = AdCacheDuration.getRefreshInterval(adLoader.style);
        this.deadline = this.startTime + refreshInterval;
        try {
            Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + adLoader.style + AdStringDecoder.decode("") + (ConfigManager.getInstance().isDebugMode() ? DateFormatter.format(DateFormatter.toDate(this.deadline)) : Long.valueOf(this.deadline)));
        } catch (Exception e) {
            Logger2.debug(AdStringDecoder.decode(""), e.getMessage());
        }
        restartTimer();
    }

    public boolean isReadyToShow() {
        boolean ready = (true ^ this.finished);
        if (ready) {
            long currentTime = SystemClock.elapsedRealtime();
            if (ConfigManager.getInstance().isDebugMode()) {
                currentTime = System.currentTimeMillis();
            }
            // Only usable while the deadline has not been reached yet
            ready = (currentTime < this.deadline);
            Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + currentTime + AdStringDecoder.decode("") + this.ad.style + AdStringDecoder.decode("") + this.deadline + AdStringDecoder.decode("") + ready);
        }
        if (ready) {
            ready = this.ad.canLoad();
            Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ready);
        }
        return ready;
    }

    public class AdTimer {
        long startMillis, lapMillis, markMillis, lastMillis, lastMarkMillis, checkMillis;

        AdTimer() {
        }

        long elapsedFromStart() {
            this.lastMillis = System.currentTimeMillis();
            return (this.lastMillis - this.startMillis);
        }

        long elapsedFromStartAndRecord() {
            this.lapMillis = System.currentTimeMillis();
            return this.lapMillis - this.startMillis;
        }

        void resetStart() {
            this.startMillis = System.currentTimeMillis();
        }

        // Measured from the recorded lap, or from the last elapsedFromStart() call when no lap exists
        long elapsedSinceLap() {
            this.markMillis = System.currentTimeMillis();
            if (this.lapMillis > 0) {
                return this.markMillis - this.lapMillis;
            }
            return this.markMillis - this.lastMillis;
        }

        long elapsedSinceLast() {
            this.lastMarkMillis = System.currentTimeMillis();
            if (this.lapMillis > 0) {
                return this.lastMarkMillis - this.lapMillis;
            }
            return this.lastMarkMillis - this.lastMillis;
        }

        long elapsedSinceCheck() {
            this.checkMillis = System.currentTimeMillis();
            if (this.lapMillis > 0) {
                return this.checkMillis - this.lapMillis;
            }
            return this.checkMillis - this.lastMillis;
        }
    }

    public void restartTimer() {
        this.timer.resetStart();
    }

    public void close() {
        dismiss();
    }

    public long getLapElapsed() {
        if (this.ad == null) {
            return 0;
        }
        return timer.elapsedSinceLast();
    }

    public boolean isAdGone() {
        return this.ad == null || this.ad.isAdNull();
    }

    public void releaseAd() {
        if (this.host != null && this.host.getRequest() != null) {
            this.host.getRequest().clearActivity();
        }
    }

    public Style getStyle() {
        return this.slot == null ? Style.unknown : this.slot.getStyle();
    }

    public AdLoader3 getAd() {
        return this.ad;
    }

    public int getIndex() {
        return this.index;
    }

    public long getSinceStart() {
        if (this.ad == null) {
            return 0;
        }
        return (this.timer.elapsedFromStart());
    }

    public int getSubIndex() {
        AdConfig3 config = getRequest();
        return config != null ? config.getFrequencyCap() : -1;
    }

    public void dismiss() {

        if (this.ad == null) {
            return;
        }
        this.finished = true;
        LogUtil.logDebug(AdStringDecoder.decode("") + getStyle());
        this.ad.destroyAsync();
    }

    public boolean showAd() {
        if (this.ad == null) return false;
        LogUtil.logDebug(AdStringDecoder.decode("") + getStyle());
        this.host.dispatchEvent();
        this.reload();
        this.ad.load();
        markFinished();
        return true;
    }


    public String getAdName() {
        return this.ad == null ? "" : this.ad.getPlacementId();
    }

    public boolean isActive() {
        return active;
    }

    public AdConfig3 getRequest() {
        return this.host.getRequest();
    }

    public AdSlot2 getSlot() {
        return this.slot;
    }

    public long getSinceMark() {
        if (this.ad == null) {
            return 0;
        }
        return (this.timer.elapsedSinceCheck());
    }

    public int getAdType() {
        AdConfig3 request = getRequest();
        return request != null ? request.getAdType() : -1;
    }

    public Style getSource() {
        return getStyle();
    }

    public String getUnitId() {
        return getAdName();
    }

    public int getConfigId() {
        return this.slot == null ? -1 : this.slot.getId();
    }

    /** Whether the ad came from the first entry of its waterfall. */
    public boolean isPrimary() {
        return this.index == 0;
    }

    public AdLoader2 getHost() {
        return this.host;
    }

    public long getSinceLap() {
        if (this.ad == null) {
            return 0;
        }
        return this.timer.elapsedSinceLap();
    }

    public void attachView(ViewGroup viewGroup, int showFlag) {
        if (this.ad == null) return;
        this.ad.show(viewGroup, showFlag);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void reload() {
        this.host.trackLoad();
        this.timer.elapsedFromStartAndRecord();
    }

    public void configure(Activity activity, int adType, String appKey, int maxRetries, int slotId, int position, int frequencyCap, AdListener listener) {
        AdConfig3 request = getRequest();
        request.setAdType(adType);
        request.setAppKey(appKey);
        request.setActivity(activity);
        request.setMaxRetries(maxRetries);
        request.setSlotId(slotId);
        request.setPosition(position);
        request.setFrequencyCap(frequencyCap);
        request.setListener(listener);
    }
}
