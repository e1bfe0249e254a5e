package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenGeometryTest {

    // Sizes come from the display metrics; the status-bar dimen is looked up by a hidden name and not found, so the
    // real height adds the status-bar height's unset value (-1) to the screen height.
    @Test
    public void screenSizeDensityAndNotchHeight() {
        AnalyticsTestSupport.dropBootVersionCode(); // the activity below sends analytics events
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        assertEquals(metrics.widthPixels, DisplayUtils.getScreenWidth());
        assertEquals(metrics.heightPixels, DisplayUtils.getScreenHeight());
        // Rounds half up. For example, 10 dp at density 1.75 is 17.5, which becomes 18.
        assertEquals((int) (10 * metrics.density + 0.5f), DisplayUtils.dpToPx(10));

        Point real = DisplayUtils.getRealSize(RuntimeEnvironment.getApplication());
        assertEquals(metrics.heightPixels - 1, real.y);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity with no display cutout reports a notch height of 0.
        assertEquals(0, NotchHelper.getNotchHeight(activity));
    }
}
