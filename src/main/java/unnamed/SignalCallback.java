package unnamed;

/**
 * Receives the outcome of a signal collection.
 */
public interface SignalCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
