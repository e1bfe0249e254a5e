// Stand-in for Mintegral's com.mbridge.msdk.out.RewardInfo (whether the user earned the reward when the ad closed).
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
