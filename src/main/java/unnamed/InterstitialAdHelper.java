package unnamed;

import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.IronSource;

public class InterstitialAdHelper {
    public InterstitialAdHelper(@Nullable String placement) {
    }

    public void showInterstitial() {
        IronSource.showInterstitial();
    }

    public void release() {
    }
}
