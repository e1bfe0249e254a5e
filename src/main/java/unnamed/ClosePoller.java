package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.vungle.warren.AdConfig;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class ClosePoller implements PlayAdCallback {

    private VungleInterstitialLoader listener;
    private String placementId;

    public ClosePoller(VungleInterstitialLoader listener) {
        this.listener = listener;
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
        if (listener != null) {
            listener.onAdPlayed(id);
        }
    }

    @Override
    public void onAdEnd(String id) {
        if (listener != null) {
            listener.onAdClosed(id);
        }
    }

    @Override
    public void onAdEnd(String s, boolean b, boolean b1) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onAdRewarded(String id) {
        if (listener != null) {
            listener.onAdRewarded(id);
        }
    }

    @Override
    public void onAdStart(String id) {
        if (listener != null) {
            listener.onAdEnded(id);
        }
    }

    @Override
    public void onAdViewed(String id) {
        LogUtil.logError(AdStringDecoder.decode("") + id);
    }

    @Override
    public void onError(String id, VungleException e) {
        if (listener != null) {
            listener.onLoadError(id, e);
        }
    }

    public void playAd() {
        AdConfig config = new AdConfig();
        Vungle.playAd(placementId, config, this);
    }

    public void release() {
    }
}
