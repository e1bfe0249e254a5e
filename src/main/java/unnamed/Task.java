package unnamed;

/** A unit of work that can be handed to the {@link TaskScheduler}. */
public interface Task {
    /**
     * TaskScheduler calls this on the main thread.
     */
    void execute();
}
