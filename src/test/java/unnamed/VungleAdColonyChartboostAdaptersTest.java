package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VungleAdColonyChartboostAdaptersTest {

    @Test
    public void vungleFailsWithoutAnAppIdThenLoadsShowsPaysAndFailsAShowOfAPlacementPlayedElsewhere() throws Exception {
        // Without a Vungle app id the Vungle load fails and the waterfall moves on to Chartboost.
        AppLifecycleManager.setSdkIds(null, null, null);
        WaterfallProbe failed = new WaterfallProbe(true).load("vungle_full vungle-full", "chartboost_full cb-full");
        assertEquals(Arrays.asList("loaded chartboost_full cb-full"), failed.events);

        AppLifecycleManager.setSdkIds(null, null, "vungle-app");
        WaterfallProbe probe = new WaterfallProbe(true).load("vungle_rewards_video vungle-rv");
        probe.show();
        assertEquals(Arrays.asList("loaded vungle_rewards_video vungle-rv", "displayed", "rewarded", "closed"), probe.events);

        WaterfallProbe playedElsewhere = new WaterfallProbe(true).load("vungle_full vungle-full");
        // A second ClosePoller plays the same placement first, so this probe's show reports failed
        // instead of displayed.
        ClosePoller elsewhere = new ClosePoller(null);
        elsewhere.setPlacementId("vungle-full");
        elsewhere.playAd();
        playedElsewhere.show();
        assertEquals(Arrays.asList("loaded vungle_full vungle-full", "failed"), playedElsewhere.events);
    }

    @Test
    public void adColonyInterstitialLoadsShowsAndCloses() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("adcolony_full zone-ac");
        probe.show();
        // AdColony reports only opened and closed, so there is no clicked event.
        assertEquals(Arrays.asList("loaded adcolony_full zone-ac", "displayed", "closed"), probe.events);
    }

    @Test
    public void chartboostRewardedAndInterstitialLoadShowAndReport() throws Exception {
        WaterfallProbe rewarded = new WaterfallProbe(true).load("chartboost_rewards_video cb-rv");
        rewarded.show();
        // Only the rewarded flow records rewarded, between displayed and closed.
        assertEquals(Arrays.asList("loaded chartboost_rewards_video cb-rv", "displayed", "rewarded", "closed"), rewarded.events);

        WaterfallProbe interstitial = new WaterfallProbe(true).load("chartboost_full cb-full");
        interstitial.show();
        // The interstitial reports displayed and closed only, with no click and no reward.
        assertEquals(Arrays.asList("loaded chartboost_full cb-full", "displayed", "closed"), interstitial.events);
    }
}
