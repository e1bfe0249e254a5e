package unnamed;

import com.ixdemex.droid.mone.MoneStringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdEventDispatcher {

    private List<AdListener> listeners = new ArrayList<>();
    private List<AdListener> pendingListeners = new ArrayList<>();

    AdController2 owner;

    AdEventDispatcher(AdController2 owner) {
        this.owner = owner;
    }

    private void notifyAdStarted(AdSession session) {
        if (session.getStyle().isInterstitial() && owner.getAdConfig().requestConfig.rewardOnInterstitial) {
            ValueChain chain = new ValueChain();

            postAdResult(session, chain);
        }

        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdStarted(session);
        }

        for (Object o : pendingListeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdStarted(session);
        }

        pendingListeners.clear();
    }

    private void notifyAdPlayed(AdSession session) {
        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdPlayed(session);
        }

        for (Object o : pendingListeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdPlayed(session);
        }
    }

    private void notifyAdResult(AdSession session, ValueChain chain) {
        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdResult(session, chain);
        }

        for (final Object o : pendingListeners.toArray()) {
            ((AdListener) o).onAdResult(session, chain);

            owner.log(MoneStringDecoder.decode("") + o.toString());
        }
    }

    private void notifyAdClosed(AdSession session) {
        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdClosed(session);
        }

        for (Object o : pendingListeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdClosed(session);
        }
    }

    private void notifyAdReward(AdSession session) {
        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdRewarded(session);
        }

        for (Object o : pendingListeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdRewarded(session);
        }
    }

    public void addListener(AdListener listener) {
        if (listener != null) {
            owner.log(MoneStringDecoder.decode("") + listener.toString());

            pendingListeners.remove(listener);

            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    void postAdReady(final AdSession session) {
        ThreadUtils.runOnUiThread(() -> notifyAdReward(session));
    }


    void postAdStarted(final AdSession session) {
        ThreadUtils.runOnUiThread(() -> notifyAdStarted(session));
    }

        public void clearPending() {
            pendingListeners.clear();
        }


    void postAdResult(final AdSession session, final ValueChain chain) {
        ThreadUtils.runOnUiThread(() -> notifyAdResult(session, chain));
    }


    private void notifyAllFailure(AdError2 error) {
        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdFailed(error);
        }

        for (Object o : pendingListeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdFailed(error);
        }

        pendingListeners.clear();
    }
        void postAdFailure(final AdError2 error) {
            ThreadUtils.runOnUiThread(() -> notifyAllFailure(error));
        }


    void postAdFailureEvent(final AdSession session, final AdError2 error) {
        ThreadUtils.runOnUiThread(() -> notifyAdFailure(session, error));
    }

        public void postAdPlayed(final AdSession session) {
            ThreadUtils.runOnUiThread(() -> notifyAdPlayed(session));
        }


    private void notifyAdFailure(AdSession session, AdError2 error) {
        for (Object o : listeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdFailedToShow(session, error);
        }

        for (Object o : pendingListeners.toArray()) {
            owner.log(MoneStringDecoder.decode("") + o.toString());

            ((AdListener) o).onAdFailedToShow(session, error);
        }

        pendingListeners.clear();
    }

    void postAdClosed(final AdSession session) {
        ThreadUtils.runOnUiThread(() -> notifyAdClosed(session));
    }

    void postAdEnded(final AdSession session) {
        ThreadUtils.runOnUiThread(() -> notifyAdStarted(session));
    }


    void notifyAllCleared() {
        owner.log(MoneStringDecoder.decode(""));

        pendingListeners.clear();
    }

}
