/*
 * Receives an experiment id and whether its result came from cache.
 */
package unnamed;

public interface ResultCallback {
    
    void onResult(int experimentId, boolean fromCache);
}
