package unnamed;

/**
 * Base of the TopOn (AnyThink) loaders: names AdLoader2's load entry and its notifiers in TopOn's words.
 */
public abstract class BaseAnyThinkAdapter extends AdLoader2 {
    String placementId;

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    /**
     * placementId is set from the slot's ad id before startLoad, so overrides of startLoad can
     * read it. The base startLoad does nothing.
     */
    @Override
    protected void doStart() {
        placementId = adId;
        startLoad();
    }

    protected void startLoad() {
    }

    void onLoaderReady(AdLoader3 loader) {
        onResult(loader);
    }

    /**
     * Does the same as onLoaderReady: both hand the loader to onResult.
     */
    void showLoader(AdLoader3 loader) {
        onResult(loader);
    }

    void onLoadFailed(String reason) {
        onLoadError(reason);
    }

    void onPlayStart() {
        start();
    }

    void onShow() {
        start();
    }

    void onClick() {
        onShown();
    }

    void onDismiss() {
        destroy();
    }

    void onPlayFailed(String reason) {
        fail(reason);
    }

    void onReward(ValueChain reward) {
        onShow(reward);
    }
}
