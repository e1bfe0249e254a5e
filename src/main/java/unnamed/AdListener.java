package unnamed;

/**
 * One listener type for the three stages of an ad event: loader -> waterfall (onReady ... onResult),
 * waterfall -> controller (onAdResult(s) ... reportStopped) and controller -> public listeners (onAdStarted ...).
 * Each default hands an event on in the vocabulary of the next stage, so an implementation overrides only the
 * names of its own stage.
 */
public interface AdListener {
    // loader -> waterfall
    default void onReady(AdSession session) { onAdLoaded(session); }            // displayed
    default void onImpression(AdSession session) { onAdShown(session); }        // clicked
    default void onEvent(AdSession session, ValueChain reward) { onAdEvent(session, reward); }
    default void onDismissed(AdSession session) { onAdReadyToShow(session); }   // closed
    default void onError(AdSession session, AdError2 error) { onAdFailed(session, error); }
    /**
     * A null session means the load failed, and the default passes it on unchanged to onAdReady.
     */
    default void onResult(AdSession session) { onAdResult(session); }           // loaded, null = failed

    // waterfall -> controller
    default void onAdLoaded(AdSession session) { onAdStarted(session); }
    default void onAdShown(AdSession session) { onAdPlayed(session); }
    default void onAdEvent(AdSession session, ValueChain reward) { onAdResult(session, reward); }
    default void onAdReadyToShow(AdSession session) { onAdClosed(session); }
    default void onAdFailed(AdSession session, AdError2 error) { onAdFailure(session, error); }
    default void onAdResult(AdSession session) { onAdReady(session); }
    /**
     * A failure of the whole waterfall has no session, so it goes to the one-argument onAdFailed.
     */
    default void reportStopped(AdError2 error) { onAdFailed(error); }

    // controller -> public listeners
    default void onAdReady(AdSession session) { }
    /**
     * With no overrides, this chain ends in onAdClicked. Watch the overloads of onAdResult and
     * onAdFailed when overriding.
     */
    default void onAdStarted(AdSession session) { onAdShown(session); }
    default void onAdPlayed(AdSession session) { onAdClicked(session); }
    default void onAdResult(AdSession session, ValueChain reward) { onUserRewarded(session, reward); }
    default void onAdFailure(AdSession session, AdError2 error) { onAdFailedToShow(session, error); }
    /**
     * This loops back into the waterfall stage: onAdLoaded, onAdStarted, onAdShown, onAdPlayed,
     * then onAdClicked.
     */
    default void onAdRewarded(AdSession session) { onAdLoaded(session); }
    default void onAdClosed(AdSession session) { }
    default void onAdFailed(AdError2 error) { }
    default void onAdFailedToShow(AdSession session, AdError2 error) { }
    default void onAdClicked(AdSession session) { }
    default void onUserRewarded(AdSession session, ValueChain reward) { }
}
