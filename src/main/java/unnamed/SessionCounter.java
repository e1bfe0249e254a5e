package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.utils.StringDecryptor;

import java.util.Calendar;

public final class SessionCounter {
    private static final String primaryKey = StringDecryptor.decrypt("CgE6GRklJhQGDAAjHCoREQQw");
    private static final String fallbackKey = StringDecryptor.decrypt("HxwXCx0KGBYRDgAhHCoREQQw");
    private static SessionCounter instance;
    long storedTimestamp;
    boolean firstLaunch;
    private SessionCounter(boolean firstLaunch, long storedTimestamp) {
        this.firstLaunch = firstLaunch;
        this.storedTimestamp = storedTimestamp;
    }

    private static long loadStoredTimestamp(Context context) {
        synchronized (SessionCounter.class) {
            String directory = context.getFilesDir().getPath();
            String stored = FileStore.read(directory, primaryKey, false);

            if (TextUtils.isEmpty(stored)) {
                stored = FileStore.read(directory, fallbackKey, false);
            }

            if (TextUtils.isEmpty(stored)) {
                return 0;
            }

            long ts = 0;

            try {
                ts = Long.valueOf(stored);
            } catch (Exception e) {
                return 0;
            }

            if (ts <= 0) {
                return 0;
            }

            return ts;
        }
    }

    public static synchronized SessionCounter getInstance(Context context, long currentTimestamp) {
        if (instance != null) {
            return instance;
        }

        long lastTimestamp = loadStoredTimestamp(context);

        if (lastTimestamp > 0) {
            instance = new SessionCounter(false, lastTimestamp);
        } else {
            saveTimestamp(context, "" + currentTimestamp);
            instance = new SessionCounter(true, currentTimestamp);
        }

        return instance;
    }

    private static synchronized void saveTimestamp(Context context, String timestamp) {
        String directory = context.getFilesDir().getPath();
        FileStore.write(directory, fallbackKey, timestamp, false);
    }

    public static synchronized int getHourCount(Context context, long currentTimestamp) {
        return getInstance(context, currentTimestamp).computeHourCount(currentTimestamp);
    }

    public static synchronized int getDayCount(Context context, long currentTimestamp) {
        return getInstance(context, currentTimestamp).computeDayCount(currentTimestamp);
    }

    public synchronized boolean consumeFirstLaunch() {
        boolean isFirstLaunch = firstLaunch;
        firstLaunch = false;
        return isFirstLaunch;
    }

    public int computeHourCount(long timestamp) {
        if (timestamp <= storedTimestamp) {
            return 1;
        }

        long diff = timestamp - storedTimestamp;
        int count = (int) (diff / (60 * 60 * 1000L)) + 1;
        return count >= 1 ? count : 1;
    }

    public int computeDayCount(long timestamp) {
        Calendar usageDay = Calendar.getInstance();
        usageDay.setTimeInMillis(timestamp);
        usageDay.set(Calendar.HOUR_OF_DAY, 0);
        usageDay.set(Calendar.MINUTE, 0);
        usageDay.set(Calendar.SECOND, 0);
        usageDay.set(Calendar.MILLISECOND, 0);

        Calendar storedDay = Calendar.getInstance();
        storedDay.setTimeInMillis(storedTimestamp);
        storedDay.set(Calendar.HOUR_OF_DAY, 0);
        storedDay.set(Calendar.MINUTE, 0);
        storedDay.set(Calendar.SECOND, 0);
        storedDay.set(Calendar.MILLISECOND, 0);

        Logger2.debug(StringDecryptor.decrypt("VFhbntbVn8Henv7jkOLRl9XP") + storedDay.getTime());
        Logger2.debug(StringDecryptor.decrypt("VFhbn+flnOnNnv7jkOLRl9XP") + usageDay.getTime());

        long usageTime = usageDay.getTimeInMillis();
        long storedTime = storedDay.getTimeInMillis();
        if (usageTime <= storedTime) {
            return 1;
        }

        long diff = usageTime - storedTime;
        int count = (int) Math.round(diff / (86400 * 1000.0)) + 1;
        return count >= 1 ? count : 1;
    }
}
