package unnamed;

/**
 * Callback function
 */
public interface ResultCallback3<T> {
    void onResult(CallbackResult<T> result);
}
