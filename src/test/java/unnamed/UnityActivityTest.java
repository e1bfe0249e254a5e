package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {

    @Test
    public void hostsTheGameViewInOneActivityAtATime() {
        ActivityController<UnityActivity> first = Robolectric.buildActivity(UnityActivity.class).setup();
        ViewGroup content = first.get().findViewById(android.R.id.content);
        // The game view is the first child of the content view, and this activity becomes the
        // current one.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(first.get(), UnityPlayer.currentActivity);

        // While the first activity is alive, a second one finishes itself during create.
        assertTrue(Robolectric.buildActivity(UnityActivity.class).create().get().isFinishing());

        // Destroying the first clears currentActivity, after which a new activity may stay.
        first.pause().stop().destroy();
        assertNull(UnityPlayer.currentActivity);
        ActivityController<UnityActivity> next = Robolectric.buildActivity(UnityActivity.class).setup();
        assertFalse(next.get().isFinishing());
        next.pause().stop().destroy();
    }
}
