package unnamed;

/** A one-shot analytics event: filled with put(..), then sent once to the upload queues. */
public class AnalyticsEvent extends EventBuilder<AnalyticsEvent> {

    public AnalyticsEvent(int type, String name) {
        super(type, name);
    }

    /**
     * The upload queue gets the event only when shouldSend allows it. sendEvent runs on every
     * call.
     */
    public void send() {
        if (shouldSend()) {
            report();
            AdController.peekInstance().queueEvent(this);
            setForced(true);
        }
        Analytics.getInstance().sendEvent(this);
    }

    public void commit() {
        send();
    }

    public AnalyticsEvent addParam(String key, String value) {
        return put(key, value);
    }
}
