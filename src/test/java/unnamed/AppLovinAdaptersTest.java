package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdaptersTest {

    /** Idles the main looper until the probe has heard {@code count} events (MAX loads start on a worker thread). */
    static void idleUntil(WaterfallProbe probe, int count) throws InterruptedException {
        // The wait is bounded at 400 × 5 ms, about 2 s. After that it stops and leaves the
        // assertion to fail.
        for (int i = 0; i < 400 && probe.events.size() < count; i++) {
            Thread.sleep(5);
            WaterfallProbe.idle();
        }
    }

    @Test
    public void maxRewardedLoadsShowsAndPaysTheRewardOnce() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("max_rewards_video max-unit");
        idleUntil(probe, 1);
        assertEquals(Arrays.asList("loaded max_rewards_video max-unit"), probe.events);

        // The show runs to its end within this call. The reward is reported once, before the
        // close.
        probe.show();
        assertEquals(Arrays.asList("loaded max_rewards_video max-unit", "displayed", "rewarded", "closed"), probe.events);
    }

    @Test
    public void classicInterstitialLoadsShowsAndCloses() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("applovin_full zone-full");
        probe.show();
        assertEquals(Arrays.asList("loaded applovin_full zone-full", "displayed", "closed"), probe.events);
    }

    @Test
    public void classicRewardedPaysTheRewardWhenTheAdIsHidden() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("applovin_rewards_vedio zone-rv");
        probe.show();
        assertEquals(Arrays.asList("loaded applovin_rewards_vedio zone-rv", "displayed", "rewarded", "closed"), probe.events);
    }

    @Test
    public void anEmptyIdFailsTheLoadAndTheWaterfallMovesOn() throws Exception {
        // The entry without an id fails, and the next entry is loaded. The failure adds nothing to
        // the probe's events.
        WaterfallProbe probe = new WaterfallProbe(true).load("applovin_full", "chartboost_full cb-full");
        assertEquals(Arrays.asList("loaded chartboost_full cb-full"), probe.events);
    }
}
