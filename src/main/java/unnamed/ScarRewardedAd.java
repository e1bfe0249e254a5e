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
            ScarAdConfig adMetadata,
            com.unity3d.scar.adapter.common.H2Q6 errorHandler,
            com.unity3d.scar.adapter.common.Ot29 adListener) {
        super(context, adMetadata, signalQuery, errorHandler);
        adAdapter = new RewardedAdAdapter(adListener, this);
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
            SpecialsBridge.rewardedAdShow(ad, activity,
                    ((RewardedAdAdapter) adAdapter).getRewardListener());
        } else {
            callback.handleError(com.unity3d.scar.adapter.common.YT.YT(adMetadata));
        }
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        ad = rewardedAd;
    }
}
