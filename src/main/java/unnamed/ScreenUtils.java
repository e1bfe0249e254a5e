package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import com.ixdemex.droid.mone.MoneDecoder;

public class ScreenUtils {
    public static boolean isNavigationBarVisible(Activity activity) {
        /// if the activity is null, then we can't do anything
        if (activity == null) {
            return false;
        }

        final Rect rect = new Rect();

        try {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }

        // visible frame height differs from screen height minus status bar when something covers the window
        final int usableHeight = rect.height();
        final int statusBarHeight = getStatusBarHeight(activity);
        final int realHeight = getScreenHeight(activity);
        return usableHeight != (realHeight - statusBarHeight);
    }


    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Context appContext = context.getApplicationContext();
        final int resourceId = appContext.getResources().getIdentifier(MoneDecoder.decrypt(""), MoneDecoder.decrypt(""), MoneDecoder.decrypt(""));
        if (resourceId > 0) {
            result = appContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getScreenHeight(Context context) {
        Context application = context.getApplicationContext();
        WindowManager windowManager = (WindowManager) application.getSystemService(MoneDecoder.decrypt(""));

        Point point = new Point();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }

        return point.y;
    }
}
