package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

/** Loads a Chartboost rewarded video for a waterfall slot (the location is the slot's placement id). */
public class ChartboostRewardedLoader extends AdLoader2 {
    private final ChartboostDelegate delegate = new ChartboostDelegate() {
        @Override
        public void didCacheRewardedVideo(String location) {
            ListPresenter presenter = new ListPresenter(new RewardedVideoTask(location));
            presenter.setListener(ChartboostRewardedLoader.this);
            presenter.setPlacementId(adId);
            presenter.setStyle(style);
            onResult(presenter);
        }

        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
            // With an ad already in the session this is a show failure; otherwise it is a load
            // failure.
            if (session != null && session.getAd() != null) {
                fail(String.valueOf(error));
            } else {
                onLoadError(String.valueOf(error));
            }
        }

        @Override
        public void didDisplayRewardedVideo(String location) {
            start();
        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            // The reward amount reported by Chartboost becomes the value passed on through onShow.
            onShow(new ValueChain().setValue(reward));
        }

        @Override
        public void didDismissRewardedVideo(String location) {
            destroy();
        }
    };

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doStart() {
        // The delegate is the SDK's only one, so it is installed before each cache request and
        // takes the callbacks from any other loader.
        Chartboost.setDelegate(delegate);
        Chartboost.cacheRewardedVideo(adId);
    }

    @Override
    protected void doLoad() {
    }

    /** Hands the SDK's one delegate back to this loader before its ad is shown. */
    void notifyLoaded() {
        Chartboost.setDelegate(delegate);
    }
}
