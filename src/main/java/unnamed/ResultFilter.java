package unnamed;

public interface ResultFilter {
    boolean test(EventBuilder event);
}
