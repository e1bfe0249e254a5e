package unnamed;

import com.adcolony.sdk.AdColonyInterstitial;

public class ColonyInterstitialAd extends AdLoader3<AdColonyInterstitial> {
    AdShowCallback callback;

    public ColonyInterstitialAd(AdColonyInterstitial adObject) {
        super(adObject);
    }

    @Override
    public boolean canLoad() {
        return adObject != null && !adObject.isExpired();
    }

    @Override
    public void onLoad() {
        if (callback != null) {
            callback.onShow(true);
        }
        adObject.show();
    }

    @Override
    public void cleanup() {
        if (adObject != null) {
            adObject.destroy();
        }
        if (callback != null) {
            callback = null;
        }
        super.cleanup();
    }

    public void setCallback(AdShowCallback callback) {
        this.callback = callback;
    }
}
