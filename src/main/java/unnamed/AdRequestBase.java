package unnamed;

/** Base of the classic AppLovin loaders: AdLoader2's load entry and notifiers under the names these loaders use. */
public abstract class AdRequestBase extends AdLoader2 {
    String adUnitId;
    String zoneId;

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    /**
     * Both ids get the same adId. loadAd runs before loadInterstitial, and both do nothing by
     * default.
     */
    @Override
    protected void doStart() {
        adUnitId = adId;
        zoneId = adId;
        loadAd();
        loadInterstitial();
    }

    protected void loadAd() {
    }

    protected void loadInterstitial() {
    }

    void trackEvent(String event) {
        log(event);
    }

    void onAdLoaded(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    void onWrapperReady(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    void onLoadFailed(String reason) {
        onLoadError(reason);
    }

    void onError(String reason) {
        onLoadError(reason);
    }

    /**
     * Each pair of names below leads to the same AdLoader2 notifier, so a loader may call either
     * one.
     */
    void onAdShown() {
        start();
    }

    void onDisplayed() {
        start();
    }

    void onAdClicked() {
        onShown();
    }

    void onClicked() {
        onShown();
    }

    void onAdClosed() {
        destroy();
    }

    void onHidden() {
        destroy();
    }

    void deliverResult(ValueChain reward) {
        onShow(reward);
    }
}
