package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.vungle.warren.AdConfig;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class ClosePoller implements PlayAdCallback {

    private VungleInterstitialLoader loader;
    private String placementId;

    public ClosePoller(VungleInterstitialLoader loader) {
        this.loader = loader;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void creativeId(String id) {
        Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode("")
                + id);
    }

    @Override
    public void onAdClick(String id) {
        if (loader != null) {
            loader.onAdPlayed(id);
        }
    }

    @Override
    public void onAdEnd(String id) {
        if (loader != null) {
            loader.onAdClosed(id);
        }
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onAdRewarded(String id) {
        if (loader != null) {
            loader.onAdRewarded(id);
        }
    }

    @Override
    public void onAdStart(String id) {
        if (loader != null) {
            loader.onAdEnded(id);
        }
    }

    @Override
    public void onAdViewed(String id) {
        LogUtil.logError(AdStringDecoder.decode("") + id);
    }

    @Override
    public void onError(String id, VungleException e) {
        if (loader != null) {
            loader.onLoadError(id, e);
        }
    }

    public void playAd() {
        AdConfig config = new AdConfig();
        Vungle.playAd(placementId, config, this);
    }

    public void release() {
    }
}
