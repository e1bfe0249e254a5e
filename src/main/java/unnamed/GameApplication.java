package unnamed;

import android.app.Application;

/**
 * The app's start: boots the analytics, ad and remote-config layer and the attribution trackers. Each step runs on its
 * own, so that one stopped by a hidden string (an unreadable bundled config, say) does not stop the others.
 */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The steps run in this order on the main thread, with analytics first.
        boot(() -> Analytics.init(this));
        boot(() -> ConfigManager.getInstance().init(this));
        boot(() -> AdjustTracker.getInstance().initialize(this));
        boot(() -> AppsFlyerInitializer.getInstance().initialize(this));
        boot(() -> InstallReferrerTracker.getInstance().initialize(this));
    }

    /**
     * Only RuntimeException is caught and logged. An Error still stops the app start.
     */
    private static void boot(Runnable step) {
        try {
            step.run();
        } catch (RuntimeException e) {
            Logger2.warn(GameApplication.class.getSimpleName(), String.valueOf(e));
        }
    }
}
