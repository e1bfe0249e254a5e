package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.safedk.android.internal.special.SpecialsBridge;

/**
 * Scar rewarded ad adapter
 */
public class ScarRewardedAd extends ScarAdapterBase<RewardedAd> {

    public ScarRewardedAd(
            Context context,
            SignalQuery signalQuery,
            ScarAdConfig scarAdMetadata,
            com.unity3d.scar.adapter.common.H2Q6 scarAdAPI,
            com.unity3d.scar.adapter.common.Ot29 adHandler) {
        super(context, scarAdMetadata, signalQuery, scarAdAPI);
        adAdapter = new RewardedAdAdapter(adHandler, this);
    }

    @Override
    protected void loadAd(AdRequest adRequest, AdLoadListener adLoadListener) {
        RewardedAd.load(context,
                adMetadata.getAdUnitId(),
                adRequest,
                ((RewardedAdAdapter) adAdapter).getLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if (ad != null) {
            SpecialsBridge.rewardedAdShow((RewardedAd) ad, activity,
                    ((RewardedAdAdapter) adAdapter).getRewardListener());
        } else {
            callback.handleError(com.unity3d.scar.adapter.common.YT.YT(adMetadata));
        }
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        ad = rewardedAd;
    }
}
