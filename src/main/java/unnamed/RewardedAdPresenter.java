package unnamed;

public class RewardedAdPresenter extends AdLoader3<ChartboostInterstitial> {

    ChartboostFullLoader listener2;

    public RewardedAdPresenter(ChartboostInterstitial ad) {
        super(ad);
    }

    public void setListener(ChartboostFullLoader listener) {
        this.listener2 = listener;
    }

    @Override
    public void onLoad() {
        if (listener2 != null) {
            listener2.release();
        }
        adObject.show();
    }

    @Override
    public void cleanup() {
        super.cleanup();
        listener2 = null;
    }
}
