package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

/** Loads a Chartboost interstitial for a waterfall slot (the location is the slot's placement id). */
public class ChartboostFullLoader extends AdLoader2 {
    private final ChartboostDelegate delegate = new ChartboostDelegate() {
        @Override
        public void didCacheInterstitial(String location) {
            RewardedAdPresenter presenter = new RewardedAdPresenter(new ChartboostInterstitial(location));
            presenter.setListener(ChartboostFullLoader.this);
            presenter.setPlacementId(adId);
            presenter.setStyle(style);
            onResult(presenter);
        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
            // If an ad was already handed to the session, this is a show failure (fail). Before
            // that, it is a load failure.
            if (session != null && session.getAd() != null) {
                fail(String.valueOf(error));
            } else {
                onLoadError(String.valueOf(error));
            }
        }

        @Override
        public void didDisplayInterstitial(String location) {
            start();
        }

        @Override
        public void didDismissInterstitial(String location) {
            destroy();
        }
    };

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doStart() {
        // Chartboost keeps a single delegate, so it is set before every cache request. Another
        // loader setting its own delegate takes over the callbacks.
        Chartboost.setDelegate(delegate);
        Chartboost.cacheInterstitial(adId);
    }

    @Override
    protected void doLoad() {
    }

    /** Hands the SDK's one delegate back to this loader before its ad is shown. */
    void release() {
        Chartboost.setDelegate(delegate);
    }
}
