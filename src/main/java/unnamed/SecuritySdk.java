package unnamed;

public interface SecuritySdk {
    /**
     * Returns the SDK's info as a single string.
     */
    String getInfo();
}
