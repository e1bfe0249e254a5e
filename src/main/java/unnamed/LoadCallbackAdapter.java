package unnamed;

/** Show task of a loaded Vungle placement: plays it through the poller that reports its events. */
public class LoadCallbackAdapter extends AdLoader3<ClosePoller> {
    public LoadCallbackAdapter(ClosePoller ad) {
        super(ad);
    }

    @Override
    public void onLoad() {
        adObject.playAd();
    }

    @Override
    protected void cleanup() {
        // Releases the poller first; cleanup may run when no ad is set.
        if (adObject != null) {
            adObject.release();
        }
        super.cleanup();
    }
}
