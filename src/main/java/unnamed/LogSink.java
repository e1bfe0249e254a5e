package unnamed;

public interface LogSink {
    /**
     * args may be empty, and may hold values of any type.
     */
    void log(Object... args);
}
