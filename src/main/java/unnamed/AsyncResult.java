package unnamed;

/** The result handed to a callback. */
public class AsyncResult<T> {
}
