package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TopOnAdaptersTest {

    @Test
    public void interstitialLoadsShowsAndReportsItsEvents() throws Exception {
        // Entries are "style placement"; once load returns, only the load result has been
        // recorded, with nothing shown yet.
        WaterfallProbe probe = new WaterfallProbe(true).load("topon_full b2-topon-full");
        assertEquals(Arrays.asList("loaded topon_full b2-topon-full"), probe.events);

        probe.show();
        // Labels are the probe's names for listener calls, recorded in the order the adapter makes
        // them.
        assertEquals(Arrays.asList("loaded topon_full b2-topon-full", "displayed", "clicked", "closed"), probe.events);
    }

    @Test
    public void rewardedVideoPaysTheReward() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("topon_rewards_video b2-topon-rv");
        probe.show();
        assertEquals(Arrays.asList("loaded topon_rewards_video b2-topon-rv", "displayed", "clicked", "rewarded", "closed"),
                probe.events);
    }

    @Test
    public void splashIsDrawnInTheOpenAdContainer() throws Exception {
        WaterfallProbe probe = new WaterfallProbe(true).load("topon_splash b2-topon-splash");
        FrameLayout container = new FrameLayout(probe.activity);
        probe.activity.setContentView(container);

        // The splash is attached to a container in the activity before show, so it has somewhere
        // to draw.
        probe.loaded.attachView(container, 0);
        probe.show();

        assertEquals(Arrays.asList("loaded topon_splash b2-topon-splash", "displayed", "clicked", "closed"), probe.events);
        // After close the container is hidden, and its width has been set to the screen width.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(probe.activity.getResources().getDisplayMetrics().widthPixels, container.getLayoutParams().width);
    }

    @Test
    public void splashTakesTheGameActivityAndWithoutOneFailsAtOnceSoTheWaterfallMovesOn() throws Exception {
        // With no game activity and no probe activity, the splash fails at once; as the only
        // entry, that stops the waterfall with NO_ADS_AVAILABLE.
        UnityPlayer.currentActivity = null;
        WaterfallProbe probe = new WaterfallProbe(false).load("topon_splash b2-topon-splash");
        assertEquals(Arrays.asList("stopped"), probe.events);
        assertSame(AdError2.NO_ADS_AVAILABLE, probe.stopped);

        // The probe still has no activity, so this load can succeed only through the game
        // activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        WaterfallProbe withGame = new WaterfallProbe(false).load("topon_splash b2-topon-splash");
        assertEquals(Arrays.asList("loaded topon_splash b2-topon-splash"), withGame.events);
    }
}
