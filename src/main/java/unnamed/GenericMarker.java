package unnamed;

/**
 * Generic marker interface.
 */
public interface GenericMarker<R> {
}
