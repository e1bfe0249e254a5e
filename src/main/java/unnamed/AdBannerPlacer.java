package unnamed;

import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

/** Puts a loaded MAX banner view into the banner layout (or the container) and reports it displayed. */
public class AdBannerPlacer extends AdViewHolder<AdWrapper, AdViewState> {
    @Override
    protected void renderAd() {
        MaxAdView view = adObject.adView;
        // The banner layout takes priority over the container when both are set.
        ViewGroup parent = nativeLayout != null ? nativeLayout : containerView;
        if (view == null || parent == null) {
            return;
        }
        // A view can have only one parent, and addView throws on a view that still has one, so it
        // is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
        if (adObject.loader != null) {
            adObject.loader.onAdDisplayed(null);
        }
    }
}
