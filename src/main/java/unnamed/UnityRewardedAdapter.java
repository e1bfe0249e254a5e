package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;

public class UnityRewardedAdapter extends InterstitialAd2 {
    private boolean loaded = false;

    @Override
    protected void showAd(final Activity activity) {
        ThreadUtils.runOnUiThread(() -> showAdInternal(activity));
    }

    private void showAdInternal(Activity activity) {
        this.getAdLoader().initAndLoad(activity, AppLifecycleManager.getGameId(), placementId);
    }

    @Override
    void onPlacementLoaded(String placementId) {
        if (loaded) {
            return;
        }

        if (!TextUtils.isEmpty(placementId) && placementId.equals(this.placementId)) {
            loaded = true;
            final ScarAdWrapper ad = new ScarAdWrapper(this);
            AdLoader3<ScarAdWrapper> releasable = new ScarShowTask(ad);
            releasable.setPlacementId(this.placementId);
            releasable.setStyle(this.style);
            load(releasable);
        }
    }

    @Override
    void onEvent(ValueChain result) {

    }

    @Override
    void onLoadFailed(UnityAds.UnityAdsError unityAdsError, String s) {
        loaded = true;
        onLoadError(s);
    }

}
