/*
 * Loads an AppLovin MAX rewarded ad on the main thread. When no activity is current, it gets one
 * through BaseExtraActivity. A successful load wraps the MAX ad in an AppLovinRewardedAd and
 * passes it to onResult. Display, click, hide, failure and reward callbacks each record the MaxAd
 * and call the matching base-class method. Two flags make reward handling and closing run at most
 * once per instance, whichever callback arrives first.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ixdemex.droid.activity.BaseExtraActivity;
import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.style.Style;

public class RewardedVideoAd extends MaxAdLoader {

    AppLovinRewardedAd rewardedView;

    /**
     * Set by the first reward callback. Both onRewardedVideoCompleted and onUserRewarded lead
     * here, but only the first one runs onShow.
     */
    private boolean rewardGranted = false;

    /**
     * Makes destroy run only once, even when both the hide callback and the click path call
     * handleClose.
     */
    private boolean dismissed = false;

    private void handleClose() {
        if (!dismissed) {
            destroy();
            dismissed = true;
        }
    }

    private void handleReward(MaxAd ad) {
        if (!rewardGranted) {
            rewardGranted = true;
            setFullscreenAd(ad);
            onShow(new ValueChain());
        }
    }

    /**
     * Uses the current activity when there is one. Otherwise it asks BaseExtraActivity for one,
     * and a failure there is reported as a load error.
     */
    private void loadAndShow() {
        BaseExtraActivity.ActivityCallback callback = new BaseExtraActivity.ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                loadAd(activity);
            }

            @Override
            public void onFailed() {
                String errorMessage = AdStringDecoder.decode("");

                onLoadError(errorMessage);
            }
        };

        Activity activity = getActivity();
        if (activity == null) {
            BaseExtraActivity.requestActivity(AppLifecycleManager.getAppContext(), callback);
        } else {
            callback.onActivityReady(activity);
        }
    }

    @Override
    protected void requestAd() {
        // Posting to the main looper makes loadAndShow run on the main thread, whichever thread
        // called requestAd.
        new Handler(Looper.getMainLooper()).post(() -> loadAndShow());
    }

    @Override
    public void dispatchEvent() {
        // Before a successful load there is no wrapper to update, so nothing happens.
        if (rewardedView == null) {
            return;
        }
        rewardedView.setAdUnitId(buildDebugInfo());
    }

    private void loadAd(Activity activity) {
        log(AdStringDecoder.decode("") + activity);
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdClicked(MaxAd ad) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                setFullscreenAd(ad);
                onShown();
                
                // A click closes the ad only when getDetails matches the decoded value, ignoring
                // case, and the reward has already been granted.
                if (AdStringDecoder.decode("").equalsIgnoreCase(getDetails()) && rewardGranted) {
                    handleClose();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error + AdStringDecoder.decode("") + error.getMessage());
                setFullscreenAd(ad);
                // A display failure is reported through fail, whereas load failures go through
                // onLoadError.
                fail(AdStringDecoder.decode("") + error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + ad.getNetworkName());
                setFullscreenAd(ad);
                reportImpression();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                setFullscreenAd(ad);
                handleClose();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") + error.getMessage() + AdStringDecoder.decode("") + error.getAdLoadFailureInfo());
                onLoadError(AdStringDecoder.decode("") + error.getMessage());
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                setFullscreenAd(ad);
                // The wrapper exists only after a successful load, which gives dispatchEvent
                // something to update. Its debug info is set before onResult passes it on.
                rewardedView = new AppLovinRewardedAd(rewardedAd);
                rewardedView.setPlacementId(adUnitId);
                rewardedView.setStyle(Style.applovin_rewards_vedio);
                rewardedView.setAdUnitId(buildDebugInfo());
                rewardedView.onAdDisplayed(ad);
                onResult(rewardedView);
            }   


            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                handleReward(ad);
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                AdLog.warn(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                handleReward(ad);
            }


        });
        // The listener is attached before loading starts, so the load callbacks reach it.
        rewardedAd.loadAd();
    }

 
}
