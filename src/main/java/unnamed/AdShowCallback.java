package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Base of the AdColony adapters: the load entry is {@link #loadAd()}. */
public abstract class AdShowCallback extends AdLoader2 {
    /** Whether an expiring ad counts as a failed show. */
    final AtomicBoolean autoRefresh = new AtomicBoolean(false);

    protected abstract void loadAd();

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    /**
     * Loading only calls loadAd. canLoad always allows it, and doLoad does nothing.
     */
    @Override
    protected void doStart() {
        loadAd();
    }

    /** Called when the wrapper starts showing the ad. */
    void onShow(boolean showing) {
        autoRefresh.set(showing);
    }
}
