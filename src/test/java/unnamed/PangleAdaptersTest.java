package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {

    @Test
    public void emptyIdIsSkippedAndTheNextFullScreenVideoLoadsAndShows() throws Exception {
        // The first entry has a style but no unit id. It is skipped without any event, and only
        // the second one loads.
        WaterfallProbe probe = new WaterfallProbe(true).load("pangle_full_video", "pangle_full_video b2-pangle-fs");
        assertEquals(Arrays.asList("loaded pangle_full_video b2-pangle-fs"), probe.events);

        probe.show();
        assertEquals(Arrays.asList("loaded pangle_full_video b2-pangle-fs", "displayed", "clicked", "closed"),
                probe.events);
    }

    @Test
    public void fullScreenVideoHolderMadeWithItsAdShowsItOnLoad() {
        AnalyticsTestSupport.dropBootVersionCode(); // the activity below sends analytics events
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        // The holder gets the ad already made, so load shows that ad instead of requesting a new
        // one.
        FullScreenVideoHolder holder = new FullScreenVideoHolder(ad);
        holder.setActivity(Robolectric.buildActivity(Activity.class).setup().get());

        holder.load();
        // idle runs the queued work first, so "shown" is read after the show has happened.
        WaterfallProbe.idle();
        // The ad records being shown in a private field, which is read here by reflection.
        assertTrue(ReflectionHelpers.<Boolean>getField(ad, "shown"));
    }

    @Test
    public void rewardedVideoPaysTheReward() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("pangle_rewards_video b2-pangle-rv");
        probe.show();
        assertEquals(Arrays.asList("loaded pangle_rewards_video b2-pangle-rv", "displayed", "clicked", "rewarded", "closed"),
                probe.events);
    }

    @Test
    public void rewardedVideoWhoseRewardIsNotVerifiedPaysNothing() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("pangle_rewards_video b2-pangle-rv");
        TTRewardVideoAd ad = (TTRewardVideoAd) probe.loaded.getAd().adObject;
        // This is the listener the adapter registered on the ad. Calling it directly plays the
        // part of the SDK.
        TTRewardVideoAd.RewardAdInteractionListener sdk = ReflectionHelpers.getField(ad, "listener");

        sdk.onAdShow();
        // Verification comes back false. No "rewarded" event follows, but the ad still reports
        // display and close.
        sdk.onRewardVerify(false, 0, "", 20001, "reward not verified");
        sdk.onAdClose();
        WaterfallProbe.idle();
        assertEquals(Arrays.asList("loaded pangle_rewards_video b2-pangle-rv", "displayed", "closed"), probe.events);
    }

    // A loader closed before it started (its empty id failed the check, so it never loaded) closes without a crash.
    @Test
    public void loaderClosedBeforeItStartedClosesQuietly() throws Exception {
        RewardVideoLoader loader = new RewardVideoLoader();
        loader.setSlot(AdSlot2.fromJson(new JSONObject().put("style", "pangle_rewards_video"), 0))
                .setRequest(new AdConfig3(AdConfigProvider.getInstance()));
        loader.load();
        // onClosed runs on a loader that never made an ad object. The test passes as long as
        // nothing throws.
        loader.onClosed();
    }
}
