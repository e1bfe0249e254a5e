package unnamed;

import com.chartboost.sdk.Chartboost;

public class RewardedVideoTask {
    public String placement;
    public RewardedVideoTask(String location) {
        this.placement = location;
    }
    public boolean show() {
        Chartboost.showRewardedVideo(placement);
        return false;
    }
}
