package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class UnityAdsLoader {
    InterstitialAd2 adapter;
    UnityAdsLoader(InterstitialAd2 adapter) {
        this.adapter = adapter;
    }
    public static UnityAdsListener listener = new UnityAdsListener();

    protected void initAndLoad(Activity activity, String gameID, String placementID) {
        listener.setCallback(adapter);
        if (!UnityAds.isInitialized()) {
            if (!TextUtils.isEmpty(gameID)) {
                UnityAds.addListener(listener);
                UnityAds.initialize(activity.getApplicationContext(), gameID, false);
                if (adapter.supportsPlacementLoad()) {
                    UnityAds.load(placementID);
                }
            } else {
                listener.onUnityAdsError(null,
                        AdStringDecoder.decode(""));
            }
        } else {
            UnityAds.addListener(listener);
            if (isPlacementReady(placementID)) {
                listener.onUnityAdsReady(placementID);
            } else if (adapter.supportsPlacementLoad()) {
                UnityAds.load(placementID);
            } else {
                listener.onUnityAdsError(null, AdStringDecoder.decode(""));
            }
        }
    }

    boolean isPlacementReady(String placementID) {
        if (adapter.supportsPlacementLoad()) {
            return UnityAds.isReady(placementID);
        } else {
            return UnityAds.isReady();
        }
    }

    public static class UnityAdsListener implements IUnityAdsExtendedListener {
        InterstitialAd2 callback;
        public void setCallback(InterstitialAd2 callback) {
           this.callback = callback;
        }


        @Override
        public void onUnityAdsClick(String placementId) {
            LogUtil.logError(AdStringDecoder.decode("")+placementId);
            if (callback == null) return;
            callback.onAdClicked(placementId);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String errorMessage) {
            LogUtil.logError(AdStringDecoder.decode("") + errorMessage);
            if (callback == null) return;
            callback.onAdError(unityAdsError, errorMessage);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
            LogUtil.logError(AdStringDecoder.decode("")+placementId);
            if (callback == null) return;
            callback.onAdFinish(placementId, state);
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState old, UnityAds.PlacementState state) {
            if (callback == null) return;
            callback.onPlacementStateChanged(placementId, old, state);
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            LogUtil.logError(AdStringDecoder.decode("")+placementId);
            if (callback == null) return;
            callback.onAdReady(placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            LogUtil.logError(AdStringDecoder.decode("")+placementId);
            if (callback == null) return;
            callback.onAdStart(placementId);
        }
    }
}
