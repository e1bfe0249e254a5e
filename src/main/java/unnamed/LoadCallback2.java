package unnamed;

public interface LoadCallback2 {
    void onLoaded(String key, LoadResult result);
}
