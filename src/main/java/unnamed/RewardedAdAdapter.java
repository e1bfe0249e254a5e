package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * This class handles the loading of a rewarded ad. Events that occur throughout the ad loading
 * process are passed to the ad listener.
 */
public class RewardedAdAdapter extends AdLoaderBase {

    private final com.unity3d.scar.adapter.common.Ot29 adListener;
    private final ScarRewardedAd adStore;

    /**
     * This is a single callback object that will be notified when a rewarded ad request succeeds or
     * fails.
     */
    private final RewardedAdLoadCallback loadCallback =
            new RewardedAdLoadCallback() {
                /**
                 * If the rewarded ad fails to load, the ad listener is notified.
                 */
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    adListener.onRewardedAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                }

                /**
                 * If the rewarded ad loads successfully, the ad listener is notified.
                 */
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);

                    adListener.onRewardedAdLoaded();
                    rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                    adStore.setRewardedAd(rewardedAd);

                    AdLoadListener wrapListener = loadListener;
                    if(wrapListener != null)
                    {
                        wrapListener.onAdLoaded();
                    }
                }
            };

    /**
     * This is a single callback object that will be notified when the user earns a reward from
     * interactions with the ad.
     */
    private final OnUserEarnedRewardListener rewardListener =
            new OnUserEarnedRewardListener() {
                /**
                 * When the user earns a reward, the ad listener is notified.
                 */
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    adListener.onUserEarnedReward();
                }
            };

    /** This class receives callbacks from a rewarded ad once it overlays the app's UI. */
    private final FullScreenContentCallback fullScreenCallback =
            new FullScreenContentCallback() {
                /**
                 * Notifies the ad listener when the rewarded ad is closed.
                 */
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adListener.onRewardedAdClosed();
                }

                /**
                 * Notifies the ad listener when the rewarded ad opens.
                 */
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    adListener.onRewardedAdOpened();
                }

                /**
                 * Notifies the ad listener when the rewarded ad fails to show.
                 */
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adListener.onRewardedAdFailedToShow(adError.getCode(), adError.toString());
                }

                /**
                 * Notifies the ad listener when the rewarded ad is impressed.
                 */
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    adListener.onAdImpression();
                }
            };

    public RewardedAdAdapter(com.unity3d.scar.adapter.common.Ot29 rewardedListener, ScarRewardedAd scarRewardedAd) {
        this.adListener = rewardedListener;
        this.adStore = scarRewardedAd;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardListener() {
        return rewardListener;
    }
}
