package unnamed;

import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Base of the Vungle loader: starts the SDK with the app's Vungle app id before the first load, and gives AdLoader2's
 * load entry and notifiers the names the loader uses.
 */
public abstract class BaseAdLoader extends AdLoader2 {
    String placementId;

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    /**
     * Vungle must be initialised before any load. The first call starts the SDK and continues only
     * from onSuccess. An init error is reported as a load error, and the load does not run.
     */
    @Override
    protected void runWhenReady(final Runnable whenReady) {
        if (Vungle.isInitialized()) {
            super.runWhenReady(whenReady);
            return;
        }
        Vungle.init(AppLifecycleManager.getVungleAppId(), getContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                BaseAdLoader.super.runWhenReady(whenReady);
            }

            @Override
            public void onError(VungleException exception) {
                reportError(exception.getMessage());
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {
            }
        });
    }

    /**
     * placementId is set from the slot's ad id before loadAd, so loadAd sees it there.
     */
    @Override
    protected void doStart() {
        placementId = adId;
        loadAd();
    }

    public abstract void loadAd();

    void startLoad(AdLoader3 wrapper) {
        onResult(wrapper);
    }

    void reportError(String reason) {
        onLoadError(reason);
    }

    void clearListeners() {
        start();
    }

    void markReady() {
        onShown();
    }

    void finishClose() {
        destroy();
    }

    void notifyFailure(String reason) {
        fail(reason);
    }

    void postResult(ValueChain reward) {
        onShow(reward);
    }
}
