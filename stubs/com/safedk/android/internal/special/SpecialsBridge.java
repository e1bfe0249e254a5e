// Stand-in for SafeDK's com.safedk.android.internal.special.SpecialsBridge (its build-time hook around ad show calls):
// it forwards the call to the ad, as SafeDK does after recording it.
package com.safedk.android.internal.special;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class SpecialsBridge {
    public static void rewardedAdShow(RewardedAd ad, Activity activity, OnUserEarnedRewardListener listener) {
        ad.show(activity, listener);
    }
}
