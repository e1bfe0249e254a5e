package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

/** The MAX banner adapter: loads a MaxAdView and hands it on as an AdWrapper that AdBannerPlacer renders. */
public class MaxBannerLoader extends MaxAdLoader implements MaxAdViewAdListener {
    private MaxAdView adView;

    @Override
    protected void requestAd() {
        // Building the view needs the current activity; without one the load fails at once, with
        // the ad unit id as the message.
        BackgroundExecutor.execute(() -> {
            Activity activity = getActivity();
            if (activity == null) {
                // String.valueOf gives "null" rather than throwing when no ad unit id is set.
                onLoadError(String.valueOf(adUnitId));
                return;
            }
            adView = new MaxAdView(adUnitId, activity);
            adView.setListener(this);
            adView.loadAd();
        });
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The banner ad is recorded before the wrapper is handed on.
        setBannerAd(ad);
        onResult(new AdWrapper(new AdViewState(this, adView)).setPlacementId(adUnitId).setStyle(style));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        onLoadError(error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        reportImpression();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        onShown();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        destroy();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        fail(error.getMessage());
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    /** The banner view was destroyed with its wrapper. */
    void onAdViewReleased() {
        // Drops the reference so that the destroyed view is neither kept alive nor reused.
        adView = null;
    }
}
