package unnamed;

public interface ResultCallback2<T> {
    void onResult(AsyncResult<T> result);
}
