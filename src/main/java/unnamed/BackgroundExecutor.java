package unnamed;

/** Where ad work runs: view and SDK work on the main thread, the rest on the worker thread. */
public class BackgroundExecutor {
    public static void post(Runnable action) {
        ThreadDispatcher.getInstance().runOnMain(action);
    }

    public static void execute(Runnable action) {
        ThreadUtils.runOnUiThread(action);
    }

    /** Runs on the dispatcher's worker thread. */
    public static void executeAsync(Runnable action) {
        ThreadUtils.postDelayed(action, 0);
    }

    /**
     * Runs on the UI thread after delayMillis. post and execute use different dispatchers, but
     * both target the main thread.
     */
    public static void schedule(Runnable action, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(action, delayMillis);
    }
}
