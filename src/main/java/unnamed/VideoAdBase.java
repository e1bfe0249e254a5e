package unnamed;

import android.app.Activity;

import com.ixdemex.droid.style.Style;

/**
 * Base of the Mintegral loaders: names AdLoader2's load entry and its notifiers in Mintegral's words. The ad id of
 * the slot is Mintegral's unit id; the style keys the placement id kept for it in the style settings.
 */
public abstract class VideoAdBase extends AdLoader2 {
    String placementId;
    String unitId;
    Style adStyle;
    Style placementKey;

    @Override
    protected boolean canLoad() {
        // Loading is never refused here.
        return true;
    }

    @Override
    protected void doLoad() {
    }

    @Override
    protected void doStart() {
        // Both id fields take the slot's ad id and both style fields its style, before the
        // subclass loads.
        placementId = adId;
        unitId = adId;
        adStyle = style;
        placementKey = style;
        // Subclasses override one or both of these; the defaults do nothing.
        loadVideoAd();
        loadRewardAd();
    }

    protected void loadVideoAd() {
    }

    protected void loadRewardAd() {
    }

    Activity getCurrentActivity() {
        return getActivity();
    }

    void onLoaderReady(AdLoader3 loader) {
        // onLoaderReady and onLoaded hand the loaded ad on in the same way.
        onResult(loader);
    }

    void onLoaded(AdLoader3 loader) {
        onResult(loader);
    }

    void onLoadFailed(String reason) {
        onLoadError(reason);
    }

    void loadFailed(String reason) {
        onLoadError(reason);
    }

    void onAdShown() {
        start();
    }

    void onAdClicked() {
        onShown();
    }

    void onAdClosed() {
        destroy();
    }

    void onShowFailed(String reason) {
        fail(reason);
    }

    void rewardUser(ValueChain reward) {
        onShow(reward);
    }
}
