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
            final ScarAdWrapper wrapper = new ScarAdWrapper(this);
            AdLoader3<ScarAdWrapper> task = new ScarShowTask(wrapper);
            task.setPlacementId(this.placementId);
            task.setStyle(this.style);
            load(task);
        }
    }

    @Override
    void onEvent(ValueChain result) {

    }

    @Override
    void onLoadFailed(UnityAds.UnityAdsError unityAdsError, String message) {
        loaded = true;
        onLoadError(message);
    }

}
