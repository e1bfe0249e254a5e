package unnamed;

import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceRewardedAd {
    public IronSourceRewardedAd(@Nullable String apiKey) {
    }

    public void show() {
        IronSource.showRewardedVideo();
    }

    public void dismiss() {
    }
}
