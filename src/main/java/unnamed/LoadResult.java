package unnamed;

/** The result handed to a load callback. */
public class LoadResult {
}
