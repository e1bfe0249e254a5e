package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

/** Warms up the system WebView once, as the ad SDKs render their creatives in it. */
public class WebViewInitializer {
    private static boolean initialized;

    /**
     * Runs at most once per process. A null context returns before the flag is set, so a later
     * call with a context still warms up.
     */
    public static synchronized void initialize(Context context) {
        if (initialized || context == null) {
            return;
        }
        // The flag is set before the call, so a warm-up that throws is never tried again.
        initialized = true;
        try {
            WebSettings.getDefaultUserAgent(context);
        } catch (Throwable t) {
            Logger2.warn(WebViewInitializer.class.getSimpleName(), String.valueOf(t));
        }
    }
}
