package unnamed;

/** Writes a controller's log lines through its core, which prefixes the slot. */
public class AdLogger implements LogSink {
    private final AdLoadController2 core;

    public AdLogger(AdLoadController2 core) {
        this.core = core;
    }

    /**
     * Forwards the arguments unchanged. Formatting and the slot prefix are left to the core.
     */
    @Override
    public void log(Object... args) {
        core.log(args);
    }
}
