package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.applovin.impl.sdk.c0Z449Nj;

import java.lang.reflect.Method;

public class NotchHelper {
    private static final String logTag = c0Z449Nj.c0Z449Nj("");

    public static boolean hasNotch(Activity activity) {
        boolean ret = false;
        if (!isFullScreen(activity)) {
            Logger2.info(logTag, c0Z449Nj.c0Z449Nj(""));
            return ret;
        }
        Logger2.info(logTag, c0Z449Nj.c0Z449Nj(""));

        String brand = getBrand();
        if (!(brand == null || brand.isEmpty())) {
            brand = brand.toUpperCase();
            if (c0Z449Nj.c0Z449Nj("").equals(brand)) {
                return hasVendorNotch(activity);
            }
            if (c0Z449Nj.c0Z449Nj("").equals(brand)) {
                return hasNotchFeature(activity);
            }
            if (c0Z449Nj.c0Z449Nj("").equals(brand)) {
                return hasCutoutResource(activity);
            }
            if (c0Z449Nj.c0Z449Nj("").equals(brand)) {
                return hasNotchFeatureFlag(activity);
            }
        }
        // 品牌未匹配时依次尝试各种检测方式
        if (getSystemInt(c0Z449Nj.c0Z449Nj(""), activity)==1 || hasVendorNotch(activity) || hasNotchFeatureFlag(activity) || hasNotchFeature(activity) || hasCutoutResource(activity)) {
            Logger2.info(logTag, c0Z449Nj.c0Z449Nj(""));
            ret = true;
        } else if (getDisplayCutout(activity) != null) {
            // Android P 的刘海 API
            ret = true;
        }

        return ret;
    }

    public static DisplayCutout getDisplayCutout(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        if (null != decorView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (null != windowInsets) {
                return windowInsets.getDisplayCutout();
            }
        }
        return null;
    }

    /**
     * 判断app是否全屏，是否全屏是刘海屏的必要条件
     */
    public static boolean isFullScreen(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            return true;
        }
        return false;
    }

    /**
     * 返回设备的品牌
     */
    public static String getBrand() {
        Logger2.info(logTag, c0Z449Nj.c0Z449Nj("") + Build.BRAND);
        return Build.BRAND;
    }

    /**
     * 判断设备制造商是否为指定厂商
     */
    public static boolean isVendorDevice() {
        return c0Z449Nj.c0Z449Nj("").equals(Build.MANUFACTURER);
    }

    /**
     * 通过系统资源的尺寸判断是否有刘海屏
     */
    public static boolean hasCutoutResource(Context context) {
        boolean ret = false;
        if (!isVendorDevice()) {
            return ret;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return ret;
        }
        int resId = context.getResources().getIdentifier(c0Z449Nj.c0Z449Nj(""), c0Z449Nj.c0Z449Nj(""), c0Z449Nj.c0Z449Nj(""));

        int resourceId = 0;
        if (resId > 0) {
            resourceId = context.getResources().getDimensionPixelSize(resId);
        }

        if (resourceId > 0) {
            ret = true;
        }
        return ret;
    }

    /**
     * 通过反射调用系统内部类判断是否有刘海屏
     */
    public static boolean hasVendorNotch(final Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class utilClass = cl.loadClass(c0Z449Nj.c0Z449Nj(""));
            Method get = utilClass.getMethod(c0Z449Nj.c0Z449Nj(""));
            if (get == null) {
                return false;
            }
            ret = (boolean) get.invoke(utilClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 通过反射查找系统特性类的方法判断是否有刘海屏
     */
    public static boolean hasNotchFeatureFlag(final Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> featureClass = classLoader.loadClass(c0Z449Nj.c0Z449Nj(""));
            Method[] methods = featureClass.getDeclaredMethods();
            if (methods == null) {
                return ret;
            }
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (method == null) {
                    continue;
                }
                if (method.getName().equalsIgnoreCase(c0Z449Nj.c0Z449Nj(""))) {
                    ret = (Boolean) method.invoke(featureClass, 0x00000020);
                    break;
                }
            }
        } catch (Exception e) {
            // error handling for reflection
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 获取刘海屏区域高度
     *
     * @note    返回0表示没有刘海屏
     */
    public static int getNotchHeight(Activity activity) {
        if (hasNotch(activity)) {
            return DisplayUtils.dpToPx(35.0F);
        }
        return 0;
    }

    /**
     * 通过反射读取系统属性，非指定厂商或读取失败时返回 0
     */
    public static int getSystemInt(String propName, Activity activity) {
        int ret = 0;
        if (isVendorDevice()) {
            try {
                Class<?> featureClazz = activity.getClassLoader().loadClass(c0Z449Nj.c0Z449Nj(""));
                Class[] args = new Class[2];
                args[0] = String.class;
                args[1] = int.class;
                Method method = featureClazz.getMethod(c0Z449Nj.c0Z449Nj(""), args);
                ret = (int) method.invoke(featureClazz, new String(propName), Integer.valueOf(0));
            } catch (Exception e) {
                //reflex exception
            }
        }
        return ret;
    }

    /**
     * 通过系统特性判断是否有刘海屏
     */
    public static boolean hasNotchFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(c0Z449Nj.c0Z449Nj(""));
    }
}
