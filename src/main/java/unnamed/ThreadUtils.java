package unnamed;

import android.os.Looper;

public class ThreadUtils {

    public static void postDelayed(final Runnable runnable, long delayMillis) {
        ThreadDispatcher.getInstance().executeDelayed(runnable, delayMillis);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean post(final Runnable runnable) {

        ThreadDispatcher.getInstance().execute(runnable);
        return true;

    }

    public static void runOnUiThread(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            ThreadDispatcher.getInstance().runOnMain(r);
        }
    }

    public static void runOnUiThreadDelayed(Runnable r, long delayMillis) {
        ThreadDispatcher.getInstance().runOnMainDelayed(r, delayMillis);
    }
}
