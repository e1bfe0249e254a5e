package unnamed;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

/** Base of the IronSource demand-only adapters: the load entry is {@link #loadAd()}. */
public abstract class AdBaseAd extends AdLoader2 {
    static boolean initialized;

    /** First use of the demand-only SDK with an activity. */
    void initialize(Activity activity) {
        // Only the rewarded-video unit is initialised.
        IronSource.initISDemandOnly(activity, AppLifecycleManager.getAppKey(), IronSource.AD_UNIT.REWARDED_VIDEO);
    }

    public void attachListener() {
    }

    protected abstract void loadAd();

    protected void onRelease() {
    }

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    /**
     * The listener is attached before the load starts, so callbacks fired during the load are
     * heard.
     */
    @Override
    protected void doStart() {
        attachListener();
        loadAd();
    }

    void onAdLoaded(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    void notifyOpened() {
        start();
    }

    void notifyClicked() {
        onShown();
    }

    void notifyRewarded(ValueChain reward) {
        onShow(reward);
    }

    void notifyShowFailed(String reason) {
        fail(reason);
    }

    /**
     * destroy runs before onRelease, so subclass cleanup comes after the base teardown.
     */
    void notifyClosed() {
        destroy();
        onRelease();
    }
}
