package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;

public class ScarShowTask extends AdLoader3<ScarAdWrapper> {
    public ScarShowTask(final ScarAdWrapper adObject) {
        super(adObject);
    }

    @Override
    public void onLoad() {
        if (this.adObject.isAdReady()) {
            UnityAds.show(UnityPlayer.currentActivity, placementId);
        }
    }

    @Override
    public void cleanup() {
        if (this.adObject != null) {
            this.adObject.release();
        }
        super.cleanup();
    }
}
