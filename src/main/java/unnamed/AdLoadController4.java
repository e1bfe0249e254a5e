package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdLoadController4 implements AdListener, EventListener {

    private AdConfig3 config;
    private List<AdLoader2> loadedAds = new ArrayList<>();
    private AdBundle bundle;
    private boolean reported;
    private InterstitialLoader2 preloader;
    private StyleAdQueue waterfall;
    private boolean started;
    private long startedAt;
    private List<AdLoader2> pendingAds = new ArrayList<>();

    AdLoadController4(AdConfig3 config) {
        this.config = config;
    }

    private void loadNextAd() {
        ReadyCheck readyCheck = config.getReadyCheck();
        if (readyCheck != null && readyCheck.isAvailable()) {
            finishWithError(AdError2.ALREADY_AVAILABLE);
            AdEventFactory.attachAdListener(config, waterfall, AdError2.ALREADY_AVAILABLE);
            Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            return;
        }
        int slotId = config.getSlotId();
        int minCount = config.getMinCount();
        AdCompatibility.logDebug(AdStringDecoder.decode("") + slotId, AdStringDecoder.decode(""), AdStringDecoder.decode("") + minCount);
        AdLoader2 adLoader = pollPendingAd();
        int nextAdNotNull = 1;
        if (adLoader == null) {
            adLoader = this.waterfall.next();
            if (adLoader == null) {
                AdCompatibility.logDebug(AdStringDecoder.decode("") + slotId, AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                nextAdNotNull = 0;
            } else {
                String adType = adLoader.getStyle().getName();
                if (AdCompatibility.isCompatible(adLoader, this.loadedAds)) {
                    AdCompatibility.logDebug(AdStringDecoder.decode("") + adType + AdStringDecoder.decode(""));
                } else {
                    // incompatible with the ads already loading: park it for later
                    pendingAds.add(adLoader);
                    AdCompatibility.logAdList(this.pendingAds, AdStringDecoder.decode("") + adType + AdStringDecoder.decode(""));
                    adLoader = null;
                }
            }
        }
        int loadedFalls = this.loadedAds.size();
        if (adLoader == null) {
            if (tryCachedAd()) {
                return;
            }
            if (loadedFalls == 0 && this.pendingAds.size() == 0) {
                finishWithError(AdError2.NO_ADS_AVAILABLE);
                AdEventFactory.attachAdListener(config, waterfall, AdError2.NO_ADS_AVAILABLE);
                LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode("") + slotId, AdStringDecoder.decode(""), AdError2.NO_ADS_AVAILABLE.toString(), AdStringDecoder.decode(""));
            }
            if (loadedFalls < minCount && nextAdNotNull != 0) {
                AdCompatibility.logDebug(AdStringDecoder.decode(""));
                loadNextAd();
            }
            return;
        }
        if (loadedFalls >= minCount) {
            pendingAds.add(adLoader);
            AdCompatibility.logAdList(pendingAds, AdStringDecoder.decode("") + pendingAds.size() + AdStringDecoder.decode("") + adLoader.getStyle().getName() + AdStringDecoder.decode(""));
            return;
        }
        AdCompatibility.logDebug(AdStringDecoder.decode("") + minCount + AdStringDecoder.decode(""));
        loadedAds.add(adLoader);
        AdCompatibility.logError(AdStringDecoder.decode("") + loadedAds.size() + AdStringDecoder.decode("") + adLoader.getStyle().getName());
        int updatedCount = loadedAds.size();
        Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        adLoader.setCallback(this);
        adLoader.setRequest(config);
        adLoader.setListener(this);
        adLoader.load();
        if (updatedCount < minCount) {
            loadNextAd();
        }
    }

    private void notifyAdLoaded(AdSession session) {
        AdListener listener = config.getListener();
        if (listener != null) {
            listener.onAdLoaded(session);
        }
    }

    private AdLoader2 pollPendingAd() {
        AdLoader2 target = null;
        AdCompatibility.logAdList(this.pendingAds, AdStringDecoder.decode(""));
        try {
            if (this.pendingAds != null && this.pendingAds.size() > 0) {
                if (this.loadedAds == null || this.loadedAds.size() == 0) {
                    target = this.pendingAds.get(0);
                    try {
                        AdCompatibility.logDebug(AdStringDecoder.decode("") + target.getStyle().getName());
                    } catch (Throwable t) {
                        // hand it out, taken off the pending list like any other
                        pendingAds.remove(target);
                        return target;
                    }
                } else {
                    for (AdLoader2 loader : this.pendingAds) {
                        if (AdCompatibility.isCompatible(loader, this.loadedAds)) {
                            target = loader;
                            break;
                        }
                    }
                }
            } else {
                AdCompatibility.logDebug(AdStringDecoder.decode(""));
                target = null;
            }
        } catch (Throwable t) {
            target = null;
        }
        if (target != null) {
            try {
                try {
                    pendingAds.remove(target);
                } catch (Exception e) {
                }
            } catch (Throwable t) {
            }
        }
        return target;
    }

    private void notifyAdReady(AdSession session) {
        AdListener listener = config.getListener();
        if (listener != null) {
            listener.onAdReadyToShow(session);
        }
    }

    private boolean tryCachedAd() {
        AdSession cached = findCachedAd(this.bundle);
        if (cached != null) {
            AdLoader2 host = cached.getHost();
            if (host != null) {
                host.setListener(this);
                host.setRequest(config);
                LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode("") + config.getSlotId(), AdStringDecoder.decode(""), cached.getStyle().getName());
                onAdResult(cached);
                return true;
            }
        }
        return false;
    }

    public boolean isRunning() {
        if (!started) {
            return false;
        }
        return Math.abs(System.currentTimeMillis() - startedAt) < 60000;
    }

    public void start() {
        started = true;
        startedAt = System.currentTimeMillis();
        waterfall = new StyleAdQueue(config);
        if (!AdConfigProvider.getInstance().isLoaded()) {
            finishWithError(AdError2.NOT_INITIALIZED);
            LogUtil.logDebug(AdStringDecoder.decode("") + AdError2.NOT_INITIALIZED);
            AdEventFactory.attachAdListener(config, waterfall, AdError2.NOT_INITIALIZED);
            return;
        }
        if (config.getContext() == null) {
            AdError2 error = AdError2.of(AdStringDecoder.decode(""));
            finishWithError(error);
            AdEventFactory.attachAdListener(config, waterfall, error);
            LogUtil.logDebug(AdStringDecoder.decode("") + AdError2.NOT_INITIALIZED);
            return;
        }
        if (!AdFeatures.enabled) {
            AdError2 error = AdError2.of(AdStringDecoder.decode(""));
            finishWithError(error);
            AdEventFactory.attachAdListener(config, waterfall, error);
            LogUtil.logDebug(AdStringDecoder.decode("") + AdError2.NOT_INITIALIZED);
            return;
        }
        if (!NetworkUtils.isConnected(config.getContext())) {
            AdError2 error = AdError2.of(AdStringDecoder.decode(""));
            finishWithError(error);
            AdEventFactory.attachAdListener(config, waterfall, error);
            LogUtil.logDebug(AdStringDecoder.decode("") + AdError2.NOT_INITIALIZED);
            return;
        }
        this.preloader = new InterstitialLoader2();
        this.preloader.setCallback(this);
        this.preloader.start(config);
    }

    @Override
    public void submit(AdBundle cached) {
        this.bundle = cached;
        if (tryCachedAd()) {
            Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            return;
        }
        waterfall.setDataSource(cached);
        loadNextAd();
    }

    @Override
    public void complete(AdError2 error) {
        AdEventFactory.attachAdListener(this.config, this.waterfall, error);
        finishWithError(error);
    }

    private void notifyAdImpression(AdSession session) {
        AdListener listener = config.getListener();
        if (listener != null) {
            listener.onAdShown(session);
        }
    }

    public void removeLoadedAd(AdLoader2 ad) {
        if (this.loadedAds != null && this.loadedAds.contains(ad)) {
            loadedAds.remove(ad);
            AdCompatibility.logAdList(loadedAds, AdStringDecoder.decode("") + ad.getStyle().getName() + AdStringDecoder.decode(""));
        }
    }

    @Override
    public void onAdLoaded(AdSession ad) {
        notifyAdLoaded(ad);
    }

    @Override
    public void onAdFailed(AdSession ad, AdError2 error) {
        notifyAdError(ad, error);
    }

    @Override
    public void onAdShown(AdSession ad) {
        notifyAdImpression(ad);
    }

    @Override
    public void onAdEvent(AdSession ad, ValueChain action) {
        notifyAdEvent(ad, action);
    }

    private AdSession findCachedAd(AdBundle cache) {
        AdSession cached = null;
        AdPool pool = AdPool.getInstance();
        pool.clear();
        List<AdSlot2> ads = cache.getAds();
        int len = ads.size();
        for (int i = 0; i < len; i++) {
            AdSlot2 ad = ads.get(i);
            cached = pool.take(ad.getId(), ad.getType());
            if (cached != null) {
                pool.remove(cached);
                return cached;
            }
        }
        return cached;
    }

    @Override
    public void reportStopped(AdError2 error) {
        if (this.reported) {
            return;
        }
        this.reported = true;
        finishWithError(error);
        AdEventFactory.attachAdListener(config, waterfall, error);
        LogUtil.logWarning(AdStringDecoder.decode("") + config.getAdType() + AdStringDecoder.decode("") + config.getAppKey() + AdStringDecoder.decode("") + config.getMaxRetries() + AdStringDecoder.decode("") + config.getSlotId() + AdStringDecoder.decode("") + AdStringDecoder.decode("") + error.getCode() + AdStringDecoder.decode("") + error.toString());
    }

    @Override
    public void onAdResult(AdSession result) {
        if (result == null || result.isAdGone()) {
            if (this.reported) {
                LogUtil.logWarning(AdStringDecoder.decode(""));
                return;
            }
            LogUtil.logWarning(AdStringDecoder.decode(""));
            loadNextAd();
            return;
        }
        started = false;
        AdListener listener = config.getListener();
        if (!this.reported && listener != null) {
            reported = true;
            AdEventFactory.attachRewardListener(this.config, this.waterfall, result);
            listener.onAdResult(result);
            return;
        }
        // already reported: return the ad to the pool and release it
        AdPool.getInstance().recycle(result);
        Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        result.releaseAd();
    }

    private void notifyAdError(AdSession session, AdError2 error) {
        AdListener listener = config.getListener();
        if (listener != null) {
            listener.onAdFailed(session, error);
        }
    }

    @Override
    public void onAdReadyToShow(AdSession session) {
        notifyAdReady(session);
    }

    private void notifyAdEvent(AdSession session, ValueChain reward) {
        AdListener listener = config.getListener();
        if (listener != null) {
            listener.onAdEvent(session, reward);
        }
    }

    private void finishWithError(AdError2 error) {
        started = false;
        AdListener listener = config.getListener();
        if (listener != null) {
            listener.reportStopped(error);
        }
        config.setReadyCheck(null);
    }
}
