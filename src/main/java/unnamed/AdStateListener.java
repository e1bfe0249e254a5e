/*
 * Lets callers ask whether an ad is ready or loaded, and release it.
 */
package unnamed;

public interface AdStateListener {

    boolean isReady();

    void release();

    boolean isLoaded();

}
