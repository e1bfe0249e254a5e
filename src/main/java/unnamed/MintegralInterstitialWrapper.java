package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.mbridge.msdk.out.MBInterstitialHandler;

public class MintegralInterstitialWrapper {

    MBInterstitialHandler handler;

    public MintegralInterstitialWrapper(MBInterstitialHandler handler) {
        this.handler = handler;
    }

    public boolean showAd() {
        if (handler != null) {
            handler.show();
            return true;
        }

        // no handler: log and report failure
        Logger2.errorMessage(AdStringDecoder.decode(""),
                AdStringDecoder.decode(""));
        return false;
    }

    public void release() {
    }

}
