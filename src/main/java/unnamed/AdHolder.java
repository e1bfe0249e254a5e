package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/** Show task of a loaded classic AppLovin rewarded ad: shows it with the loader's listeners. */
public class AdHolder extends AdLoader3<AppLovinIncentivizedInterstitial> {
    public Context context;
    public AppLovinAdRewardListener rewardListener;
    public AppLovinAdVideoPlaybackListener videoPlaybackListener;
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAdClickListener clickListener;

    public AdHolder(AppLovinIncentivizedInterstitial ad) {
        super(ad);
    }

    @Override
    public void onLoad() {
        // The context and listeners are read at show time, so they must be set before onLoad runs.
        adObject.show(context, rewardListener, videoPlaybackListener, displayListener, clickListener);
    }
}
