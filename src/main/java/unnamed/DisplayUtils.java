package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ixdemex.droid.utils.StringDecryptor;

import java.lang.reflect.Method;

public class DisplayUtils {

    private static float density;
    private static int densityDpi;

    private static int screenWidth = -1, screenHeight = -1;
    private static int realWidth = -1, realHeight = -1;
    private static boolean initialized = false;
    private static int statusBarHeight = -1;

    private static Point realSize;

    public static float getScreenDiagonalInches(Context context) {
        double diagonal = Math.sqrt((getScreenWidthInches(context) * getScreenWidthInches(context)) + (getScreenHeightInches(context) * getScreenHeightInches(context)));
        int rounded = (int)(diagonal * 10.0);

        return (float)(rounded / 10.0);
    }

    public static float getScreenWidthInches(Context context){

        return (float)getRealSize(context).x / Resources.getSystem().getDisplayMetrics().xdpi;
    }

    public static float getScreenHeightInches(Context context){

        return (float)getRealSize(context).y / Resources.getSystem().getDisplayMetrics().ydpi;
    }

    public static int dpToPx(float dp) {
        if (initialized == false) {
            initDisplayMetrics();
        }
        return (int)((dp * density) + 0.5F);
    }

    private synchronized static void initDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getSystem().getDisplayMetrics();
        density = metrics.density;
        float scaledDensity = metrics.scaledDensity;
        densityDpi = metrics.densityDpi;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        resourceId = resources.getIdentifier(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (resourceId > 0) {
            int navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        //initialize with old values.
        realWidth = screenWidth;
        realHeight = screenHeight + statusBarHeight;
        initialized = true;
    }

    public static int getScreenHeight() {
        if (initialized == false) {
            initDisplayMetrics();
        }

        if (AdFeatures.useRealSize == true) {
            return realHeight;
        }
        else {
            return screenHeight;
        }
    }

    public static int getScreenWidth() {
        if (initialized == false) {
            initDisplayMetrics();
        }

        if (AdFeatures.useRealSize == true) {
            return realWidth;
        }
        else {
            return screenWidth;
        }
    }

    public static int getDensityDpi() {
        if (initialized == false) {
            initDisplayMetrics();
        }

        return densityDpi;
    }

    public static Point getRealSize(Context context) {
        Point result = new Point();
        if(realSize == null) {
            realSize = new Point();
            WindowManager windowManager = (WindowManager)context.getSystemService(StringDecryptor.decrypt(""));
            try {
                Display display = windowManager.getDefaultDisplay();
                screenWidth = display.getWidth();
                screenHeight = display.getHeight();
                Method method = Class.forName(StringDecryptor.decrypt("")).getMethod(StringDecryptor.decrypt(""), new Class[]{Point.class});
                method.invoke(display, realSize);
                realWidth = realSize.x;
                realHeight = realSize.y;
            } catch (Throwable t) {
                t.printStackTrace();
                if (initialized == false) {
                    initDisplayMetrics();
                }
                realSize.x = realWidth;
                realSize.y = realHeight;
            }
        }

        result.x = realSize.x;
        result.y = realSize.y;

        return result;
    }
}
