/*
 * Wraps an MBridge reward video handler so that clearing the cache and showing are skipped when no
 * handler was given.
 */
package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.mbridge.msdk.out.MBRewardVideoHandler;

public class RewardVideoWrapper {
    MBRewardVideoHandler handler;

    public RewardVideoWrapper(MBRewardVideoHandler rewardVideoHandler) {
        this.handler = rewardVideoHandler;
    }

    public void clearCache() {
        if (this.handler != null) {
            this.handler.clearVideoCache();
        }
    }

    /**
     * Returns true once a show has been requested, not once the video has played. With no handler
     * it logs an error and returns false.
     */
    public boolean show() {
        if (this.handler != null) {
            this.handler.show(AdStringDecoder.decode(""));
            return true;
        }
        AdLog.errorMessage(AdStringDecoder.decode(""), 
        		AdStringDecoder.decode(""));
        return false;
    }
}
