package tracking.event.model.types;

/** Priority queue of a stored analytics event (EventStore keeps one queue per value). */
public enum EventType {
    /**
     * AdHandler passes the ordinal in arg1 and maps it back with values(), so the order of these
     * values matters.
     */
    PRIMARY,
    SECONDARY,
    DEFAULT
}
