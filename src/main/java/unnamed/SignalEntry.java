package unnamed;

/** The signal of one ad unit: QueryInfoHolder under the names SignalCollector reads (its token is the error). */
public class SignalEntry extends QueryInfoHolder {
    public SignalEntry(String unitId) {
        super(unitId);
    }

    public String getSignal() {
        // The signal is the query string of the held query info.
        return getQueryString();
    }

    public String getError() {
        return getToken();
    }
}
