package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {

    @Test
    public void emptyIdIsSkippedAndTheNextFullScreenVideoLoadsAndShows() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("pangle_full_video", "pangle_full_video b2-pangle-fs");
        assertEquals(Arrays.asList("loaded pangle_full_video b2-pangle-fs"), probe.events);

        probe.show();
        assertEquals(Arrays.asList("loaded pangle_full_video b2-pangle-fs", "displayed", "clicked", "closed"),
                probe.events);
    }

    @Test
    public void rewardedVideoPaysTheReward() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("pangle_rewards_video b2-pangle-rv");
        probe.show();
        assertEquals(Arrays.asList("loaded pangle_rewards_video b2-pangle-rv", "displayed", "clicked", "rewarded", "closed"),
                probe.events);
    }

    // A loader closed before it started (its empty id failed the check, so it never loaded) closes without a crash.
    @Test
    public void loaderClosedBeforeItStartedClosesQuietly() throws Exception {
        RewardVideoLoader loader = new RewardVideoLoader();
        loader.setAdConfig(AdSlot2.fromJson(new JSONObject().put("style", "pangle_rewards_video"), 0))
                .setRequest(new AdConfig3(AdConfigProvider.getInstance()));
        loader.load();
        loader.onClosed();
    }
}
