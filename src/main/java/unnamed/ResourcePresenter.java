package unnamed;

public class ResourcePresenter extends AdLoader3<SplashAdWrapper> {
    public ResourcePresenter(SplashAdWrapper adObject) {
        super(adObject);

        binder = new StateHolder();
    }

    @Override public void cleanup() {
        if (adObject != null) {
            adObject.destroy();
        }

        super.cleanup();
    }
}
