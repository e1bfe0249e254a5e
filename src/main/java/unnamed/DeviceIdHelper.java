package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.util.UUID;

import com.ixdemex.droid.utils.StringDecryptor;

public class DeviceIdHelper {

    private static PrefsStore prefs;

    static {
        // The results of these calls are not used
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static final String PREFS_FILE =
            StringDecryptor.decrypt("");
    @Deprecated
    public static final String LEGACY_ID_KEY =
            StringDecryptor.decrypt("");
    private static final String OBB_DIR_NAME =
            StringDecryptor.decrypt("");
    private static final String FILE_NAME_KEY =
            StringDecryptor.decrypt("");
    private static final String ID_KEY =
            StringDecryptor.decrypt("");
    private static final String AD_ID_KEY =
            StringDecryptor.decrypt("");

    public interface IdCallback {
        void onIdResolved(String id);
    }

    private static PrefsStore getPrefs(Context context) {
        if (prefs != null) {
            return prefs;
        }
        prefs = PrefsFactory.create(context, PREFS_FILE);
        return prefs;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static String getIdDir(Context context) {
        return context.getApplicationContext().getObbDir() + File.separator + OBB_DIR_NAME;
    }

    private static void deliverId(Context context, IdCallback callback) {
        String id = getOrCreateId(context);
        if (callback != null) {
            callback.onIdResolved(id);
        }
    }

    private static void saveId(Context context, String id) {
        getPrefs(context).setString(ID_KEY, id);
    }

    private static String readStoredId(Context context) {
        PrefsStore adPrefs = PrefsFactory.create(context);
        PrefsStore store = getPrefs(context);
        String id = adPrefs.getString(ID_KEY, "");
        if (!TextUtils.isEmpty(id)) {
            store.setString(ID_KEY, id);
            adPrefs.remove(ID_KEY);
            return id;
        }
        id = adPrefs.getString(LEGACY_ID_KEY, "");
        if (!TextUtils.isEmpty(id)) {
            store.setString(ID_KEY, id);
            adPrefs.remove(LEGACY_ID_KEY);
            return id;
        }
        return getPrefs(context).getString(ID_KEY, "");
    }

    public static void saveAdvertisingId(Context context, String adId) {
        getPrefs(context).setString(AD_ID_KEY, adId);
    }

    public static String getDeviceIdNow(Context context) {
        String id = getStoredAdId(context);
        if (TextUtils.isEmpty(id)) {
            ThreadUtils.post(() -> prefetchId(context));
            if (TextUtils.isEmpty(id)) {
                id = "";
            }
        }
        return id;
    }

    public static String getOrCreateId(Context context) {
        String id = getStoredAdId(context);
        if (TextUtils.isEmpty(id)) {
            id = fetchAdvertisingId(context);
            saveAdvertisingId(context, id);
        }
        return id;
    }

    private static String fetchAdvertisingId(Context context) {
        String id = "";
        try {
            Class.forName(StringDecryptor.decrypt(""));
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (!(advertisingIdInfo == null || advertisingIdInfo.getId() == null)) {
                id = advertisingIdInfo.getId();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return id;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceImei(Context context) {
        return "";
    }

    private static String generateRandomId(Context context) {
        return UUID.randomUUID().toString();
    }

    public static void getIdAsync(Context context, IdCallback callback) {
        String id = getStoredAdId(context);
        if (TextUtils.isEmpty(id)) {
            ThreadUtils.post(() -> deliverId(context, callback));
        } else if (callback != null) {
            callback.onIdResolved(id);
        }
    }

    private static void writeIdFile(Context context, String id) {
        String dirPath = getIdDir(context);
        FileUtils.makeDirs(dirPath);
        String filePath = dirPath + File.separator + StringUtil.md5(FILE_NAME_KEY);
        if (TextUtils.isEmpty(FileUtils.readFile(filePath))) {
            FileUtils.writeString(id, filePath);
        }
    }

    public static String getStoredAdId(Context context) {
        PrefsStore store = getPrefs(context);
        if (!store.contains(AD_ID_KEY)) {
            return null;
        }
        return store.getString(AD_ID_KEY, null);
    }

    @SuppressLint("MissingPermission")
    public static String getSerialNumber(Context context) {
        return "";
    }

    private static void prefetchId(Context context) {
        getOrCreateId(context);
    }

    public static String getOrCreateFileId(Context context) {
        String id = readStoredId(context);
        if (TextUtils.isEmpty(id)) {
            String dirPath = getIdDir(context);
            FileUtils.makeDirs(dirPath);
            id = FileUtils.readFile(dirPath + File.separator + StringUtil.md5(FILE_NAME_KEY));
            if (TextUtils.isEmpty(id)) {
                id = generateRandomId(context);
            }
            saveId(context, id);
            return id;
        }
        writeIdFile(context, id);
        return id;
    }
}
