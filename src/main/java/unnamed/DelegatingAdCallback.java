package unnamed;

public class DelegatingAdCallback extends AdLoader3<InterstitialAdHelper> {

    public DelegatingAdCallback(InterstitialAdHelper ad) {
        super(ad);
    }

    @Override
    public void onLoad() {
        adObject.showInterstitial();
    }

    @Override
    public void cleanup() {
        if (adObject != null) {
            adObject.release();
        }
        super.cleanup();
    }
}
