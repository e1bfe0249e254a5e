package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;

public class UnityRewardedAdapter extends InterstitialAd2 {
    private boolean loaded = false;

    @Override
    protected void showAd(final Activity activity) {
        UiThreadExecutor.runOnUiThread(() -> showAdInternal(activity));
    }

    private void showAdInternal(Activity activity) {
        this.getAdLoader().load(activity, AppLifecycleManager.getGameId(), placementId);
    }

    @Override
    void onPlacementLoaded(String placementId) {
        if (loaded) {
            return;
        }

        if (!TextUtils.isEmpty(placementId) && placementId.equals(this.placementId)) {
            loaded = true;
            final Releasable ad = new Releasable(this);
            AdLoader3<Releasable> releasable = new CloseableWrapper(ad);
            releasable.setPlacementId(this.placementId);
            releasable.setStyle(this.style);
            load(releasable);
        }
    }

    @Override
    void onEvent(Reward result) {

    }

    @Override
    void onLoadFailed(UnityAds.UnityAdsError unityAdsError, String s) {
        loaded = true;
        fail(s);
    }

}
