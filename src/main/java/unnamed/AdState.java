package unnamed;

/** Session and install state added to every event (SessionInfoCollector). */
public interface AdState {
    int getDaySlot();

    int getHourSlot();

    boolean isUpdated();

    String getVersionName();

    int getVersionCode();

    /**
     * The extra parameters sent along with the session fields above.
     */
    KeyValueStore getParams();
}
