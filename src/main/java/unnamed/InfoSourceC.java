package unnamed;

/** Version of the Play Install Referrer client on the classpath. */
public class InfoSourceC {
    public static String getValue() {
        Package p = com.android.installreferrer.api.InstallReferrerClient.class.getPackage();
        // Empty when the jar manifest carries no implementation version.
        return p == null || p.getImplementationVersion() == null ? "" : p.getImplementationVersion();
    }
}
