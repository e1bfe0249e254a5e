package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import com.applovin.impl.sdk.R;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBootsAndUnityActivityResumesWithTheAdOverlay() {
        // Robolectric creates the manifest's application, so the app's boot has already run before
        // the test body.
        assertEquals(GameApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(Analytics.getInstance());

        ActivityController<UnityActivity> controller = Robolectric.buildActivity(UnityActivity.class);
        try {
            Activity activity = controller.setup().get();
            assertSame(activity, UnityPlayer.currentActivity);
            AdController3.sInstance.Load2ShowBanner(0, "");
            // The banner load posts delayed work. Idling two seconds lets it add the overlay
            // containers before they are looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNotNull(activity.findViewById(R.id.ad_open_container));
            assertNotNull(activity.findViewById(R.id.ad_container));
        } finally {
            // This runs in finally, so the activity is torn down even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }
}
