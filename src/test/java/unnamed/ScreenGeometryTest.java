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

    // Sizes come from the display metrics; with no status-bar dimen found the real size is the screen size.
    @Test
    public void screenSizeDensityAndNotchHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        assertEquals(metrics.widthPixels, DisplayUtils.getScreenWidth());
        assertEquals(metrics.heightPixels, DisplayUtils.getScreenHeight());
        assertEquals((int) (10 * metrics.density + 0.5f), DisplayUtils.dpToPx(10));

        Point real = DisplayUtils.getRealSize(RuntimeEnvironment.getApplication());
        assertEquals(metrics.heightPixels, real.y);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, NotchHelper.getNotchHeight(activity));
    }
}
