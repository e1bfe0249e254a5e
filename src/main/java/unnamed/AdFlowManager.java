package unnamed;

public class AdFlowManager {

    private AdController2 host;
    private AdConfig2 config;
    private AdLoader loader;

    AdFlowManager(AdController2 host) {
        this.host = host;
        this.config = host.getAdConfig().request;
        this.loader = new AdLoader(host.getMode());
    }

    private void notifyHost() {
        host.showAd();
    }

    void start() {
        loader.reset();
        loader.setConfig(host.getAdConfig().requestConfig);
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
        loader.setConfig(host.getAdConfig().requestConfig);
        loader.track(session);
    }

    void onRequestFailed(AdSession session) {
        if (config.isStrictMode()) {
            ThreadUtils.runOnUiThreadDelayed(() -> notifyHost(), 1000L);
        }
    }

    void onRequestReady(AdSession session) {
        loader.release();
    }

    void onRequestCancelled(AdSession session) {

    }

    void onRequestComplete(AdSession session) {
        if (config.isTestMode()) {
            host.showAd();
        }

    }
}
