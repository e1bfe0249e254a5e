package unnamed;

public class AdFlowManager {

    private AdInstance host;
    private AdConfig2 config;
    private AdLoader loader;

    AdFlowManager(AdInstance host) {
        this.host = host;
        this.config = host.getAdConfig().config;
        this.loader = new AdLoader(host.getMode());
    }

    private void notifyHost() {
        host.showAd();
    }

    void start() {
        loader.reset();
        loader.setConfig(host.getAdConfig().loaderConfig);
        loader.start();
    }

    boolean canLoad() {
        return loader.isReady();
    }

    void cancelLoad() {
        loader.cancel();
    }

    void release() {
        loader.release();
    }

    void onRequestStarted(AdSession session) {
        loader.setConfig(host.getAdConfig().loaderConfig);
        loader.track(session);
    }

    void onRequestFailed(AdSession session) {
        if (config.isStrictMode()) {
            ThreadUtils.runOnUiThreadDelayed(() -> notifyHost(), 1000L);
        }
    }

    void onRequestCancelled(AdSession session) {

    }

    void onRequestComplete(AdSession session) {
        if (config.isTestMode()) {
            host.showAd();
        }

    }
}
