package unnamed;

public class EventForwarder extends AdLoader3<RewardVideoWrapper> {


    public EventForwarder(RewardVideoWrapper rewardVideoWrapper) {
        super(rewardVideoWrapper);
    }

    @Override
    public void onLoad() {
        adObject.show();
    }

    @Override
    public void cleanup() {
        if(adObject != null) {
            adObject.clearCache();
        }
        super.cleanup();
    }
}
