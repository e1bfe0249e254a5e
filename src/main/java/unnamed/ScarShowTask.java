package unnamed;

public class ScarShowTask extends AdLoader3<ScarAdWrapper> {
    public ScarShowTask(final ScarAdWrapper adObject) {
        super(adObject);
    }

    @Override
    public void onLoad() {
        this.adObject.isAdReady();
    }

    @Override
    public void cleanup() {
        if (this.adObject != null) {
            this.adObject.release();
        }
        super.cleanup();
    }
}
