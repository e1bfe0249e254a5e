package unnamed;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import static com.ixdemex.droid.ads.AdStringDecoder.decode;

public class AppLovinRewardedLoader extends AdRequestBase {

    private boolean loadFinished;

    @Override
    protected void loadAd() {
        final AppLovinIncentivizedInterstitial incentivizedInterstitial;
        if (adUnitId.length() > 3)
            incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(adUnitId, AppLovinSdk.getInstance(getContext()));
        else {
            incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(getContext());
            incentivizedInterstitial.setUserIdentifier(adUnitId);
        }

        final AdHolder holder = new AdHolder(incentivizedInterstitial);
        holder.context = getContext();
        holder.rewardListener = new AppLovinAdRewardListener() {
            @Override
            public void userDeclinedToViewAd(final AppLovinAd appLovinAd) {
                log(decode(""));
            }

            @Override
            public void userOverQuota(final AppLovinAd appLovinAd, final Map map) {
                log(decode(""));
            }

            @Override
            public void userRewardRejected(final AppLovinAd appLovinAd, final Map map) {
                log(decode(""));
            }

            @Override
            public void userRewardVerified(final AppLovinAd appLovinAd, final Map map) {
                log(decode(""));
            }

            @Override
            public void validationRequestFailed(final AppLovinAd appLovinAd, final int responseCode) {
                log(decode("") + responseCode);
            }
        };
        holder.videoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
            @Override
            public void videoPlaybackBegan(final AppLovinAd appLovinAd) {
                log(decode(""));
            }

            @Override
            public void videoPlaybackEnded(final AppLovinAd appLovinAd, final double percentViewed, final boolean fullyWatched) {
                log(decode(""));
            }
        };
        holder.displayListener = new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(final AppLovinAd appLovinAd) {
                log(decode(""));
                onAdShown();
            }

            @Override
            public void adHidden(final AppLovinAd appLovinAd) {
                log(decode(""));
                final ValueChain adReward = new ValueChain();
                adReward.setValue(null);
                deliverResult(adReward);
                onAdClosed();
            }
        };
        holder.clickListener = ad -> handleAdClick(ad);

        incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                if (loadFinished)
                    return;

                log(decode(""));
                loadFinished = true;

                holder.setPlacementId(adUnitId);
                holder.setStyle(style);

                onAdLoaded(holder);
            }

            @Override
            public void failedToReceiveAd(int error) {
                if (loadFinished)
                    return;

                log(decode("") + error);
                loadFinished = true;
                onLoadFailed(decode("") + error);
            }
        });
    }

    private void handleAdClick(final AppLovinAd ad) {
        onAdClicked();
    }
}
