package unnamed;

/** The distribution channel: the installer package of the app. */
public class VersionTracker {
    public static String getChannel() {
        Analytics analytics = Analytics.getInstance();
        // Empty string until Analytics has an instance.
        return analytics == null ? "" : InfoSourceJ.getValue(analytics.getContext());
    }
}
