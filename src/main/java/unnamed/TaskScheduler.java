package unnamed;

/** Runs scheduled tasks on the main thread, where the ad SDKs expect their calls. */
public class TaskScheduler {
    public static void schedule(Task task) {
        // A null task throws here, before anything is posted.
        ThreadUtils.runOnUiThread(task::execute);
    }
}
