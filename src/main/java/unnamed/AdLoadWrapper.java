package unnamed;

/** Show task of a loaded Mintegral interstitial video. */
public class AdLoadWrapper extends AdLoader3<VideoAdHandle> {
    public AdLoadWrapper(VideoAdHandle handle) {
        super(handle);
    }

    /**
     * For this task, onLoad shows the video. It adds no cleanup of its own.
     */
    @Override
    public void onLoad() {
        adObject.show();
    }
}
