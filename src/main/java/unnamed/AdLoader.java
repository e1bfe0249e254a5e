package unnamed;

/** Starts the waterfall runs of one controller: one AdConfig3 request per load, the controller as its listener. */
public class AdLoader {
    private final int mode;
    private AdRequestConfig config;
    private AdLoadController4 running;

    AdLoader(int mode) {
        this.mode = mode;
    }

    /**
     * reset, cancel and release only forget the run here; none of them stops it.
     */
    void reset() {
        running = null;
    }

    void setConfig(AdRequestConfig config) {
        this.config = config;
    }

    /**
     * Needs setConfig first, because config is read without a null check. Each call builds a new
     * run and replaces the last one.
     */
    void start() {
        AdController2 controller = AppContextHolder.getInstance().getController(mode);
        AdConfig3 request = new AdConfig3(AdConfigProvider.getInstance())
                .setAdType(mode)
                .setActivity(config.activity)
                .setSlotId(config.slotId)
                .setMaxRetries(config.retryCount)
                .setMinCount(config.maxConcurrent)
                .setStyleConfig(config.styleConfigs)
                .addIncludedStyles(config.allowedStyles)
                .addExcludedStyles(config.blockedStyles)
                .setListener(controller);
        // The app context is optional. A null appContext leaves the request's context untouched.
        if (config.appContext != null) {
            request.setContext(config.appContext);
        }
        running = request.build();
        running.start();
    }

    /** Whether a waterfall run is still going. */
    boolean isReady() {
        return running != null && running.isRunning();
    }

    void cancel() {
        running = null;
    }

    void release() {
        running = null;
    }

    void track(AdSession session) {
    }
}
