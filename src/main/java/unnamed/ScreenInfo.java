package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenInfo {

    public static int densityDpi = 0;
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    public static String describeScreen(Context context) {
        try {
            readScreenSize(context);
            readDensity(context);
            readPhysicalDpi(context);
        } catch (Throwable e) {
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(densityDpi);
        stringBuilder.append("[<!>]");

        stringBuilder.append(screenWidth);
        stringBuilder.append("*");
        stringBuilder.append(screenHeight);
        stringBuilder.append("[<!>]");

        return stringBuilder.toString();
    }

    private static void readDensity(Context context) {
        if (context == null) {
            return;
        }

        float density = 0.0f;
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            density = displayMetrics.density;
            densityDpi = displayMetrics.densityDpi;
        } catch (Throwable e) {
        }
    }

    private static void readPhysicalDpi(Context context) {
        float physicalDpiX = 0.0f;
        float physicalDpiY = 0.0f;
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            physicalDpiX = displayMetrics.xdpi;
            physicalDpiY = displayMetrics.ydpi;
        } catch (Throwable e) {
        }
    }

    private static void readScreenSize(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            int height;
            Point point = new Point();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealSize(point);
                screenWidth = point.x;
                height = point.y;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
                screenWidth = display.getWidth();
                height = display.getHeight();
            } else {
                display.getSize(point);
                screenWidth = point.x;
                height = point.y;
            }

            screenHeight = height;
        } catch (Throwable e) {
        }
    }
}
