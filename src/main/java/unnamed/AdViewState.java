package unnamed;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;

public class AdViewState {
    public MaxAdView adView;
    MaxBannerLoader loader;

    public AdViewState(MaxBannerLoader loader, MaxAdView adView) {
        this.adView = adView;
        this.loader = loader;
    }

    public void release() {
        if (adView != null) {
            adView.stopAutoRefresh();
            adView.setVisibility(View.GONE);
            adView.destroy();
            adView = null;
        }
        if (loader != null) {
            loader.onAdViewReleased();
        }
    }
}
