package unnamed;

/** Show task of a loaded IronSource demand-only rewarded video. */
public class AdLoadTask extends AdLoader3<RewardedVideoHelper> {
    public AdLoadTask(RewardedVideoHelper ad) {
        super(ad);
    }

    @Override
    public void onLoad() {
        adObject.showRewardedVideo();
    }

    /**
     * Releases the helper before the base cleanup runs. A null helper is skipped.
     */
    @Override
    protected void cleanup() {
        if (adObject != null) {
            adObject.release();
        }
        super.cleanup();
    }
}
