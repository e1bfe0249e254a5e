package unnamed;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;

public class AdViewState {
    public MaxAdView adView;
    MaxBannerLoader listener;

    public AdViewState(MaxBannerLoader listener, MaxAdView adView) {
        this.adView = adView;
        this.listener = listener;
    }

    public void release() {
        if (adView != null) {
            adView.stopAutoRefresh();
            adView.setVisibility(View.GONE);
            adView.destroy();
            adView = null;
        }
        if (listener != null) {
            listener.onAdViewReleased();
        }
    }
}
