// Stand-in for Mintegral's com.mbridge.msdk.out.MBRewardVideoHandler: loads by unit id; show plays the video (show,
// click, complete, end card, close with the reward) on the main looper.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBRewardVideoHandler extends MBVideoStandIn {
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        super(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void show(String rewardId) {
        play();
    }

    public void clearVideoCache() {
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
        // Reports a click on every play, unlike the SDK, which reports only real clicks.
        listener.onVideoAdClicked(ids);
        listener.onVideoComplete(ids);
        listener.onEndcardShow(ids);
        listener.onAdClose(ids, new RewardInfo());
    }

    @Override
    protected void onPlayFailed(String error) {
        listener.onShowFail(ids, error);
    }
}
