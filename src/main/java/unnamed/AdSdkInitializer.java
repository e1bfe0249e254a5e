package unnamed;

import android.content.Context;

/** Boots the ad layer: the app context the ad controllers use and the ad config. */
public class AdSdkInitializer {
    private static final AdSdkInitializer INSTANCE = new AdSdkInitializer();
    private boolean initialized;

    public static AdSdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Takes effect once per process. A null context is ignored and leaves a later call free to
     * initialize. The context is stored before IronSource and the config are set up.
     */
    public synchronized void init(Context context) {
        if (initialized || context == null) {
            return;
        }
        initialized = true;
        AppContextHolder.setContext(context);
        IronSourceLifecycle.register(context);
        AdConfigProvider.getInstance().init(context);
    }
}
