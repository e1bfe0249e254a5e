package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // A page is opened in a new task with its address; the intent's action is a hidden string.
    @Test
    public void openUrlStartsAnIntentForTheAddress() {
        ShareUtils.openUrl(app, "https://example.com/help");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com/help", intent.getDataString());
        // The activity is started from an application context, which needs NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // A link that nothing on the device handles opens nothing, and the app goes on.
    @Test
    public void linkWithoutAHandlerOpensNothing() {
        // Starting an activity nothing resolves now fails as it would on a device. openUrl must
        // absorb that and start nothing.
        shadowOf(app).checkActivities(true);
        ShareUtils.openUrl(app, "https://example.com/help");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // The feedback mail carries the device and app details; nothing handles a rating page, so none opens.
    @Test
    public void feedbackMailCarriesDeviceDetailsAndRatingNeedsAHandler() {
        ShareUtils.sendFeedbackEmail(app, "support@example.com");
        Intent mail = shadowOf(app).getNextStartedActivity();
        String text = mail.getStringExtra("");
        // The device model and OS release both appear in the mail text.
        assertTrue(text.contains(android.os.Build.MODEL));
        assertTrue(text.contains(android.os.Build.VERSION.RELEASE));

        ShareUtils.openRatingPage(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
