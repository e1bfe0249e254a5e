package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdListeners {

  private RewardedAdLoadCallback loadCallback;
  private RewardedAdCallback adCallback;

  public RewardedAdListeners(RewardedAd ad, final com.unity3d.scar.adapter.common.Ot29 forwarder) {
    loadCallback = new RewardedAdLoadCallback() {
      @Override public void onRewardedAdLoaded() {
      }

      @Override public void onRewardedAdFailedToLoad(int errorCode) {
      }
    };

    adCallback = new RewardedAdCallback() {
      @Override public void onRewardedAdOpened() {
      }

      @Override public void onRewardedAdClosed() {
      }

      @Override public void onUserEarnedReward(@NonNull final RewardItem reward) {
      }

      @Override public void onRewardedAdFailedToShow(int errorCode) {
      }
    };
  }

  public RewardedAdCallback getAdCallback() {
    return adCallback;
  }

  public RewardedAdLoadCallback getLoadCallback() {
    return loadCallback;
  }

  public void onError(AdLoadListener listener) {

  }
}
