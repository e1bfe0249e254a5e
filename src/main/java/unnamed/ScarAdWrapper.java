package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

public class ScarAdWrapper {
    private InterstitialAd2 ad;

    public ScarAdWrapper(final InterstitialAd2 ad) {
        this.ad = ad;
    }

    public void release() {
    }

    public boolean isAdReady() {
        if (this.ad != null) {
            return this.ad.isLoaded();
        }

        Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        return false;
    }
}
