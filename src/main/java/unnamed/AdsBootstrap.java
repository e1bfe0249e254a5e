package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AdsBootstrap {
    public static boolean isDebuggable(Context ctx) {
        boolean debuggable = false;
        try {
            debuggable = (0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }

    public static void initialize(Context context) {
        if (Logger2.isEnabled() || isDebuggable(context)) {
            CrashHandler crash = CrashHandler.getInstance();
            crash.init(context);
        }
        AdSdkInitializer.getInstance().init(context);
        WebViewInitializer.initialize(context);
    }
}
