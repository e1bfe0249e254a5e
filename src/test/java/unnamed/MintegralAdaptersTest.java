package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MintegralAdaptersTest {

    @Test
    public void interstitialVideoLoadsAndShows() throws Exception {
        // The load string is a style and a unit id split by a space, and the "loaded" event echoes
        // both back.
        WaterfallProbe probe = new WaterfallProbe(true).load("mtg_full_video b2-mtg-iv");
        probe.show();
        // Interstitial video pays no reward, so no "rewarded" event comes between "clicked" and
        // "closed".
        assertEquals(Arrays.asList("loaded mtg_full_video b2-mtg-iv", "displayed", "clicked", "closed"), probe.events);
    }

    @Test
    public void rewardedVideoKeepsItsStyleAndUnitIdAndPaysTheReward() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("mtg_rewards_video b2-mtg-rv");
        // The loaded ad keeps the style and unit id it was loaded with.
        assertEquals("mtg_rewards_video", probe.loaded.getAd().style.getName());
        assertEquals("b2-mtg-rv", probe.loaded.getAd().getPlacementId());

        probe.show();
        assertEquals(Arrays.asList("loaded mtg_rewards_video b2-mtg-rv", "displayed", "clicked", "rewarded", "closed"),
                probe.events);
    }
}
