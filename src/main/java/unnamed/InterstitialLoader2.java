package unnamed;

import android.content.Context;

import com.ixdemex.droid.ads.AdStringDecoder;

public class InterstitialLoader2 implements AdConfigRequest.ResultCallback {
    private EventListener callback;
    private AdConfig3 config;

    private AdConfigCache getAdCache() {
        return AdConfigCache.getInstance();
    }

    private AdBundle getAd(int id) {
        return getAdCache().getConfig(id);
    }

    public InterstitialLoader2 setCallback(EventListener callback) {
        this.callback = callback;
        return this;
    }

    private void loadAd() {
        AdConfigRequest adConfigRequest = new AdConfigRequest(this.config.getContext());
        adConfigRequest.setSlotId(this.config.getSlotId());
        adConfigRequest.setResultCallback(this);
        adConfigRequest.send();
    }

    public void start(AdConfig3 adConfig) {
        this.config = adConfig;
        Context context = adConfig.getContext();
        int cacheTimeout = adConfig.getCacheTimeout();
        int priority = adConfig.getSlotId();
        AdBundle ad = null;
        if (adConfig.getCacheTimeout() > 0) {
            ad = getAd(priority);
            ReadyCheck tracker = adConfig.getReadyCheck();
            if (tracker != null && tracker.isAvailable()) {
                notifyError(AdError2.BUSY);
                return;
            }
        }
        if (ad == null || ad.isValid()) {
            if (ad != null) {
                LogUtil.logDebug(AdStringDecoder.decode("") + ad.toString());
                notifyLoaded(ad);
                if (ad.isFresh(cacheTimeout) || !NetworkUtils.isNetworkAvailable(context)) {
                    return;
                }
                loadAd();
                return;
            }
            if (!NetworkUtils.isNetworkAvailable(context)) {
                notifyError(AdError2.NO_NETWORK);
                LogUtil.logError(AdStringDecoder.decode(""), AdStringDecoder.decode("") + priority + AdStringDecoder.decode(""));
                return;
            }
            loadAd();
            return;
        }
        notifyError(AdError2.CACHE_FRESH);
    }

    @Override // unnamed.AdConfigRequest.ResultCallback
    public void onResult(AdBundle response, String code) {
        if (response == null) {
            notifyError(AdError2.fromCode(code));
            LogUtil.logError(AdStringDecoder.decode("") + AdError2.fromCode(code));
        } else if (response.isEmpty()) {
            notifyError(AdError2.EMPTY_RESPONSE);
            LogUtil.logError(AdStringDecoder.decode("") + AdError2.EMPTY_RESPONSE);
        } else {
            getAdCache().saveConfig(response);
            notifyLoaded(response);
        }
    }

    private void notifyLoaded(AdBundle response) {
        EventListener eventListener = this.callback;
        if (eventListener == null) {
            return;
        }
        eventListener.submit(response);
        this.callback = null;
    }

    private void notifyError(AdError2 error) {
        EventListener eventListener = this.callback;
        if (eventListener == null) {
            return;
        }
        eventListener.complete(error);
        this.callback = null;
    }
}
