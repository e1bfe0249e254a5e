package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class InterstitialVideoAdapter extends VideoAdBase {

    @Override
    protected void loadVideoAd() {
        try {
            MBInterstitialVideoHandler handler = new MBInterstitialVideoHandler(getSettings().getMessage(adStyle), placementId);
            InterstitialVideoListener listener = new InterstitialVideoListener() {
                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    AdLoader3<VideoAdHandle> adLoader = new AdLoadWrapper(new VideoAdHandle(handler));
                    adLoader.setPlacementId(placementId);
                    adLoader.setStyle(adStyle);
                    onLoaderReady(adLoader);
                }

                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMessage) {
                    onLoadFailed(AdStringDecoder.decode("") + errorMessage);
                }

                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String errorMessage) {
                    onShowFailed(errorMessage);
                }

                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                    onAdClicked();
                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                    onAdClosed();
                }

                @Override
                public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    onAdShown();
                }
            };
            handler.setInterstitialVideoListener(listener);
            handler.load();
        } catch (Exception e) {
            onLoadFailed(AdStringDecoder.decode("") + e.getMessage());
        }
    }
}
