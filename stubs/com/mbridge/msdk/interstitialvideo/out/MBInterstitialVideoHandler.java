// Stand-in for Mintegral's com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler: loads by unit id; show
// plays the video (show, click, complete, close) on the main looper.
package com.mbridge.msdk.interstitialvideo.out;

import com.mbridge.msdk.out.MBVideoStandIn;
import com.mbridge.msdk.out.RewardInfo;

public class MBInterstitialVideoHandler extends MBVideoStandIn {
    private InterstitialVideoListener listener;

    public MBInterstitialVideoHandler(String placementId, String unitId) {
        super(placementId, unitId);
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void show() {
        play();
    }

    @Override
    protected void onLoaded() {
        listener.onLoadSuccess(ids);
        listener.onVideoLoadSuccess(ids);
    }

    @Override
    protected void onLoadFailed(String error) {
        listener.onVideoLoadFail(ids, error);
    }

    @Override
    protected void onPlay() {
        listener.onAdShow(ids);
        // Unlike the SDK, every play reports a click without any user tap.
        listener.onVideoAdClicked(ids);
        listener.onVideoComplete(ids);
        listener.onAdClose(ids, new RewardInfo());
    }

    @Override
    protected void onPlayFailed(String error) {
        listener.onShowFail(ids, error);
    }
}
