package unnamed;

/** Show task of a loaded TopOn interstitial. */
public class AdPresenterImpl extends AdLoader3<InterstitialHolder> {
    public AdPresenterImpl(InterstitialHolder holder) {
        super(holder);
    }

    @Override
    public void onLoad() {
        adObject.showAd();
    }

    /**
     * Destroys the TopOn holder before the base cleanup. A null holder is skipped.
     */
    @Override
    protected void cleanup() {
        if (adObject != null) {
            adObject.destroy();
        }
        super.cleanup();
    }
}
