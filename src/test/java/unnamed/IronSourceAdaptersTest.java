package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.sdk.controller.ControllerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdaptersTest {

    @Test
    public void mediationInterstitialLoadsShowsAndCloses() throws Exception {
        // The app key must be set before the load. The other two ids stay null.
        AppLifecycleManager.setSdkIds("is-app-key", null, null);
        WaterfallProbe probe = new WaterfallProbe(true).load("is_full is-full");
        assertEquals(Arrays.asList("loaded is_full is-full"), probe.events);

        probe.show();
        // Display and close reports come from delayed posts, so two seconds of idling let them
        // arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("loaded is_full is-full", "displayed", "closed"), probe.events);
    }

    @Test
    public void interstitialClosedWithinHalfASecondOfOpeningStillReportsItsDisplay() throws Exception {
        AppLifecycleManager.setSdkIds("is-app-key", null, null);
        WaterfallProbe probe = new WaterfallProbe(true).load("is_full is-full");
        // This is the listener IronSource keeps. The test calls it directly, as the SDK would.
        InterstitialListener sdk = ReflectionHelpers.getStaticField(IronSource.class, "interstitialListener");

        probe.show();
        sdk.onInterstitialAdClosed(); // the user closes it before the display report is due
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The display report is delayed. When the close comes first, the order is "closed" then
        // "displayed", but the display is still reported.
        assertEquals(Arrays.asList("loaded is_full is-full", "closed", "displayed"), probe.events);
    }

    @Test
    public void withoutAnAppKeyTheLoadFailsAndTheWaterfallMovesOn() throws Exception {
        AppLifecycleManager.setSdkIds(null, null, null);
        // Without a key both IronSource entries fail, and the waterfall reaches the third entry.
        WaterfallProbe probe = new WaterfallProbe(true).load("is_full is-full", "isdo_rewards_video is-inst", "adcolony_full zone-ac");
        assertEquals(Arrays.asList("loaded adcolony_full zone-ac"), probe.events);
    }

    @Test
    public void demandOnlyRewardedLoadsShowsAndPays() throws Exception {
        AppLifecycleManager.setSdkIds("is-app-key", null, null);
        WaterfallProbe probe = new WaterfallProbe(true);
        // The current activity is set before the load.
        UnityPlayer.currentActivity = probe.activity;
        probe.load("isdo_rewards_video is-inst");
        probe.show();
        assertEquals(Arrays.asList("loaded isdo_rewards_video is-inst", "displayed", "rewarded", "closed"), probe.events);
    }

    @Test
    public void lifecycleIsForwardedExceptForTheSdksOwnActivities() {
        AnalyticsTestSupport.dropBootVersionCode(); // the activities below send analytics events
        IronSourceLifecycle.register(RuntimeEnvironment.getApplication());
        // setup() creates, starts and resumes the activity, which is forwarded to IronSource.
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        assertSame(game.get(), IronSource.getResumedActivity());

        game.pause();
        // The pause is forwarded too, and it clears the resumed activity.
        assertNull(IronSource.getResumedActivity());

        // The SDK's own ControllerActivity is not forwarded, so nothing is resumed.
        Robolectric.buildActivity(ControllerActivity.class).setup();
        assertNull(IronSource.getResumedActivity());
    }
}
