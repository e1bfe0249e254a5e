package unnamed;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

/**
 * Base of the Unity Ads adapters. The load entry is {@link #show(Activity)} or {@link #showAd(Activity)} (each
 * adapter overrides one); the Unity Ads listener reports through the onAd* entry points.
 */
public abstract class InterstitialAd2 extends AdLoader2 {
    protected String adUnitId;
    protected String placementId;
    private UnityAdsLoader adsLoader;

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    @Override
    protected void doStart() {
        // Both ids are the slot's ad id. Without an activity, the load fails with the ad id as the
        // reason.
        adUnitId = placementId = adId;
        Activity activity = getActivity();
        if (activity == null) {
            onLoadError(String.valueOf(adId));
            return;
        }
        // Both hooks run. The base versions are empty, so an adapter overrides only the one it
        // uses.
        show(activity);
        showAd(activity);
    }

    protected void show(Activity activity) {
    }

    protected void showAd(Activity activity) {
    }

    UnityAdsLoader getAdsInstance() {
        // Created lazily, once per adapter, and then reused.
        if (adsLoader == null) {
            adsLoader = new UnityAdsLoader(this);
        }
        return adsLoader;
    }

    UnityAdsLoader getAdLoader() {
        return getAdsInstance();
    }

    boolean supportsPlacementLoad() {
        return true;
    }

    boolean isLoaded() {
        return UnityAds.isReady(placementId);
    }

    void attachLoader(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    void load(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    // hooks of the adapters
    void onPlacementReady(String placementId) {
    }

    void onPlacementLoaded(String placementId) {
    }

    void onError(UnityAds.UnityAdsError error, String message) {
    }

    void onLoadFailed(UnityAds.UnityAdsError error, String message) {
    }

    void onEvent(ValueChain reward) {
    }

    // entry points of the Unity Ads listener
    void onAdReady(String placementId) {
        // Both hooks get each event, so an adapter overriding either one sees it.
        onPlacementReady(placementId);
        onPlacementLoaded(placementId);
    }

    void onAdError(UnityAds.UnityAdsError error, String message) {
        onError(error, message);
        onLoadFailed(error, message);
    }

    void onAdStart(String placementId) {
        start();
    }

    void onAdClicked(String placementId) {
        onShown();
    }

    void onAdFinish(String placementId, UnityAds.FinishState state) {
        // Only a completed play grants a reward, which onEvent may fill before onShow passes it
        // on. destroy runs for every finish state.
        if (state == UnityAds.FinishState.COMPLETED) {
            ValueChain reward = new ValueChain();
            onEvent(reward);
            onShow(reward);
        }
        destroy();
    }

    void onPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
    }
}
