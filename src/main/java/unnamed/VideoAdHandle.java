package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;

/** A loaded Mintegral interstitial video. */
public class VideoAdHandle {
    MBInterstitialVideoHandler handler;

    public VideoAdHandle(MBInterstitialVideoHandler handler) {
        this.handler = handler;
    }

    public boolean show() {
        // Without a handler nothing is shown: an error is logged and false is returned.
        if (handler != null) {
            handler.show();
            return true;
        }
        AdLog.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        return false;
    }
}
