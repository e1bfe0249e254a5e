package unnamed;

public class ScarInterstitialWrapper extends AdLoader3<MintegralInterstitialWrapper> {
    public ScarInterstitialWrapper(MintegralInterstitialWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public void onLoad() {
        this.adObject.showAd();
    }

    @Override
    public void cleanup() {
        if (this.adObject != null) {
            this.adObject.release();
        }
        super.cleanup();
    }
}
