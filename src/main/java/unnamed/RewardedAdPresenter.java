/*
 * Shows a Chartboost interstitial once it has loaded, first releasing the attached Chartboost
 * loader if one was set.
 */
package unnamed;

public class RewardedAdPresenter extends AdLoader3<ChartboostInterstitial> {

    ChartboostFullLoader chartboostLoader;

    public RewardedAdPresenter(ChartboostInterstitial ad) {
        super(ad);
    }

    public void setListener(ChartboostFullLoader listener) {
        this.chartboostLoader = listener;
    }

    @Override
    public void onLoad() {
        if (chartboostLoader != null) {
            chartboostLoader.release();
        }
        adObject.show();
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // The loader is cleared after the base cleanup, so a later onLoad does not release it
        // again.
        chartboostLoader = null;
    }
}
