// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardItem (the reward the user earned).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final String adUnitId;

    /**
     * Unlike the SDK's, it carries no reward amount or type, only the ad unit id.
     */
    public RewardItem(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "RewardItem{" + adUnitId + "}";
    }
}
