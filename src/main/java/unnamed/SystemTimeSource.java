package unnamed;

public class SystemTimeSource implements TimeSource {
    private static SystemTimeSource sharedInstance;

    private SystemTimeSource() {
    }

    public static SystemTimeSource getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SystemTimeSource();
        }
        return sharedInstance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
