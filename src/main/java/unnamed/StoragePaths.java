package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import static com.ixdemex.droid.ads.AdStringDecoder.decode;

public class StoragePaths {

    // Decoded only; the results are not kept.
    static {
        decode("");
        decode("");
        decode("");
    }

    private final static String rootDirName = decode("");

    static {
        decode("");
    }

    private final static String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    private static String obbDir = null;
    private final static String primaryDir = externalStorageRoot + decode("") + decode("");
    private final static String defaultDir = externalStorageRoot + decode("") + decode("");
    private final static String secondaryDir = externalStorageRoot + decode("") + decode("");
    private static String dataDir = null;


    public final class Names {
        public final static String FIRST = decode("");
        public final static String SECOND = decode("");
        public final static String THIRD;

        static {
            decode("");
            decode("");
            THIRD = decode("");
            decode("");
            decode("");
            decode("");
            decode("");
            decode("");
            decode("");
            decode("");
            decode("");
            decode("");
            decode("");
        }
    }

    public static String getDataDir() {
        if (dataDir == null) {
            dataDir = defaultDir;
        }
        return dataDir;
    }

    public static void initDataDir(Context context) {
        String firstDir;
        String secondDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            String obbPath = getObbDir(context);
            if (TextUtils.isEmpty(obbPath)) {
                obbPath = externalStorageRoot;
            }
            firstDir = obbPath + rootDirName + decode("");
            dataDir = obbPath + rootDirName + decode("");
            secondDir = obbPath + rootDirName + decode("");
        } else {
            dataDir = defaultDir;
        }
    }

    private static String getObbDir(Context context) {
        if (TextUtils.isEmpty(obbDir) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            File obbFile = null;
            try {
                obbFile = context.getApplicationContext().getObbDir();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            obbDir = obbFile != null ? obbFile.getAbsolutePath() : null;
        }

        return obbDir;
    }

}
