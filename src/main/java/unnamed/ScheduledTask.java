package unnamed;

/** A task that holds the value it was created for. */
class ScheduledTask {
    /**
     * Set once at construction; subclasses read it directly.
     */
    protected final Object value;

    protected ScheduledTask(Object value) {
        this.value = value;
    }
}
