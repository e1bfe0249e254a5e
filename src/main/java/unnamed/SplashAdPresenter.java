package unnamed;

/** Show task of a loaded TopOn splash: FullscreenAdPresenter draws it into the open-ad container. */
public class SplashAdPresenter extends AdLoader3<SplashAdHolder> {
    public SplashAdPresenter(SplashAdHolder holder) {
        super(holder);
        binder = new FullscreenAdPresenter();
    }

    @Override
    protected void cleanup() {
        // The holder is destroyed before the base cleanup; nothing happens when none is set.
        if (adObject != null) {
            adObject.destroy();
        }
        super.cleanup();
    }
}
