package unnamed;

import static org.junit.Assert.assertEquals;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsAdaptersTest {

    @Test
    public void withoutAGameIdBothLoadsFailAndTheWaterfallMovesOnThenWithOneTheRewardedAdLoadsShowsAndPays() throws Exception {
        // Without a game id both Unity loads fail, so the waterfall reaches AdColony, which loads.
        AppLifecycleManager.setSdkIds(null, null, null);
        WaterfallProbe failed = new WaterfallProbe(true).load("unity_full unity-int", "unity_rewards_video unity-rv", "adcolony_full zone-ac");
        assertEquals(Arrays.asList("loaded adcolony_full zone-ac"), failed.events);

        AppLifecycleManager.setSdkIds(null, "unity-game", null);
        WaterfallProbe probe = new WaterfallProbe(true);
        // Set before load so the Unity adapter has the game activity to load and show with.
        UnityPlayer.currentActivity = probe.activity;
        probe.load("unity_rewards_video unity-rv");
        assertEquals(Arrays.asList("loaded unity_rewards_video unity-rv"), probe.events);

        probe.show();
        // The Unity flow reports no click, so no clicked event appears.
        assertEquals(Arrays.asList("loaded unity_rewards_video unity-rv", "displayed", "rewarded", "closed"), probe.events);
    }
}
