package unnamed;

/** The package name of the running app (empty before the analytics layer starts). */
public class PackageNameHelper {
    public static String getValue() {
        Analytics analytics = Analytics.getInstance();
        // Empty string until Analytics has an instance.
        return analytics == null ? "" : analytics.getContext().getPackageName();
    }
}
