package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;

public class UnityAdLoader extends InterstitialAd2 {

    private boolean finished = false;

    private void showUnityAd(Activity activity) {
        getAdsInstance().initAndLoad(activity, AppLifecycleManager.getPlacementName(), adUnitId);
    }

    @Override
    protected void show(Activity activity) {
        AdLoader2.runOnUiThread(() ->
                showUnityAd(activity)
        );
    }

    @Override
    void onPlacementReady(String placementId) {
        if (! TextUtils.isEmpty(placementId) && placementId.equals(adUnitId)) {
            if (finished) {
                return;
            }
            finished = true;
            ScarAdWrapper wrapper = new ScarAdWrapper(this);
            AdLoader3<ScarAdWrapper> loader = new ScarShowTask(wrapper);
            loader.setPlacementId(adUnitId);
            loader.setStyle(style);
            attachLoader(loader);
        }
    }

    @Override
    void onError(UnityAds.UnityAdsError error, String message) {
        if (finished) {
            return;
        }
        finished = true;
        onLoadError(message);
    }

}
