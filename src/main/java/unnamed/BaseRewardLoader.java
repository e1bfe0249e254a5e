package unnamed;

/**
 * Base of the Pangle loaders: names AdLoader2's load entry and its notifiers in Pangle's words.
 */
public abstract class BaseRewardLoader extends AdLoader2 {
    String adUnitId;

    @Override
    protected boolean canLoad() {
        return true;
    }

    @Override
    protected void doLoad() {
    }

    /**
     * adUnitId is set from the slot's ad id before startLoad, so overrides can use it. The base
     * startLoad is empty.
     */
    @Override
    protected void doStart() {
        adUnitId = adId;
        startLoad();
    }

    protected void startLoad() {
    }

    void attachLoader(AdLoader3 loader) {
        onResult(loader);
    }

    void notifyShown() {
        start();
    }

    void onClosed() {
        destroy();
    }

    void onReward(ValueChain reward) {
        onShow(reward);
    }
}
