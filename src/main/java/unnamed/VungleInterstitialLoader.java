package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VungleInterstitialLoader extends BaseAdLoader {

    private boolean loadRequested = false;

    @Override
    public void loadAd() {
        loadRequested = false;

        if (Vungle.isInitialized()) {
            AdConfig config = new AdConfig();
            Vungle.loadAd(placementId, config, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    LogUtil.logError(AdStringDecoder.decode("") + placementId);

                    if (loadRequested) {
                        return;
                    }

                    // the loader's own placement id, not the callback argument
                    ClosePoller poller = new ClosePoller(VungleInterstitialLoader.this);
                    poller.setPlacementId(VungleInterstitialLoader.this.placementId);

                    AdLoader3<ClosePoller> showTask = new LoadCallbackAdapter(poller);
                    showTask.setPlacementId(VungleInterstitialLoader.this.placementId);
                    showTask.setStyle(style);

                    startLoad(showTask);

                    loadRequested = true;
                }

                @Override
                public void onError(String placementId, VungleException exception) {
                    onLoadError(placementId, exception);
                }
            });
        } else {
            reportError(AdStringDecoder.decode(""));
        }
    }

    public void onAdPlayed(String placementId) {
        LogUtil.logError(AdStringDecoder.decode("") + placementId);

        markReady();
    }

    public void onAdEnded(String placementId) {
        LogUtil.logError(AdStringDecoder.decode("") + placementId);

        clearListeners();
    }

    public void onAdClosed(String placementId) {
        LogUtil.logError(AdStringDecoder.decode("") + placementId);

        finishClose();
    }

    public void onLoadError(String placementId, VungleException ex) {
        LogUtil.logError(AdStringDecoder.decode("") + ex.getLocalizedMessage() + AdStringDecoder.decode("") + placementId);

        if (loadRequested) {
            if (listener != null) {
                notifyFailure( ex.getMessage());
            }
        } else {
            reportError(  new StringBuilder()
                    .append(AdStringDecoder.decode(""))
                    .append(ex != null ? ( ex.getExceptionCode() + AdStringDecoder.decode("")
                            + ex.getLocalizedMessage()) : AdStringDecoder.decode(""))
                    .toString());

            loadRequested = true;
        }
    }

    public void onAdRewarded(String placementId) {
        LogUtil.logError(AdStringDecoder.decode("") + placementId);

        ValueChain chain = new ValueChain();
        chain.setValue(null);

        postResult(chain);
    }
}
