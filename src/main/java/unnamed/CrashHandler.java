package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.ixdemex.droid.analytic.StringDecoder;
import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CrashHandler implements Thread.UncaughtExceptionHandler {


    private static CrashHandler instance;

    private static final String logTag = StringDecoder.decode("");
    public static final String cacheDirName = StringDecoder.decode("");

    private static final String versionNameKey       = StringDecoder.decode("");
    private static final String versionCodeKey       = StringDecoder.decode("");
    private static final String packageNameKey       = StringDecoder.decode("");
    private static final String filesDirKey          = StringDecoder.decode("");
    private static final String modelKey             = StringDecoder.decode("");
    private static final String osVersionKey         = StringDecoder.decode("");
    private static final String boardKey             = StringDecoder.decode("");
    private static final String brandKey             = StringDecoder.decode("");
    private static final String deviceKey            = StringDecoder.decode("");
    private static final String displayKey           = StringDecoder.decode("");
    private static final String fingerprintKey       = StringDecoder.decode("");
    private static final String hostKey              = StringDecoder.decode("");
    private static final String idKey                = StringDecoder.decode("");
    private static final String modelNameKey         = StringDecoder.decode("");
    private static final String productKey           = StringDecoder.decode("");
    private static final String tagsKey              = StringDecoder.decode("");
    private static final String timeKey              = StringDecoder.decode("");
    private static final String typeKey              = StringDecoder.decode("");
    private static final String userKey              = StringDecoder.decode("");
    private static final String totalStorageKey      = StringDecoder.decode("");
    private static final String availableStorageKey  = StringDecoder.decode("");
    private static final String customDataKey        = StringDecoder.decode("");
    private static final String stackTraceKey        = StringDecoder.decode("");
    private static final String densityKey           = StringDecoder.decode("");
    private static final String maxMemoryKey         = StringDecoder.decode("");

    static {
        // decoded value is not used
        StringDecoder.decode("");
    }

    private static final String packageVersionKey    = StringDecoder.decode("");
    private static final String processNameKey       = StringDecoder.decode("");
    static final String sessionIdKey                 = StringDecoder.decode("");
    static final String sessionMarker                = StringDecoder.decode("");
    static final String fileSuffix                   = StringDecoder.decode("");

    private Context appContext;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Properties properties = new Properties();
    private Map<String, String> customData = new HashMap<>();

    private String reportDir = null;

    public static synchronized CrashHandler getInstance() {

        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    private synchronized void writeProperties(OutputStream os, Properties p) throws IOException {
        if (p == null) return;
        String newLine = System.getProperty(StringDecoder.decode(""));
        if(newLine == null){
            newLine = "\n";
        }

        StringBuilder sb = new StringBuilder(200);
        OutputStreamWriter osw = new OutputStreamWriter(os);
        osw.write(StringDecoder.decode(""));

        String date = new Date().toString();
        osw.write(date);
        osw.write(newLine);

        for (Map.Entry<Object, Object> entry : p.entrySet()) {
            sb.append(entry.getKey().toString());
            sb.append('=');
            sb.append(entry.getValue().toString());
            sb.append(newLine);
            osw.write(sb.toString());
            sb.setLength(0);
        }
        osw.flush();
    }

    private void restoreDefaultHandler() {
        if(defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    public static long getAvailableStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    private String saveReport() {
        String resultPath = null;
        try {
            Log.d(logTag, StringDecoder.decode(""));
            long timestamp = System.currentTimeMillis();
            String sessionId = properties.getProperty(sessionIdKey);
            String reportDir = getReportDir();
            String fileName = reportDir + (sessionId != null ? sessionMarker : "") + StringDecoder.decode("") + timestamp + fileSuffix;
            File reportFile = new File(fileName);
            FileOutputStream fos = new FileOutputStream(reportFile, true);
            Log.i(logTag, fileName);
            String stackTrace = properties.getProperty(stackTraceKey).replaceAll(StringDecoder.decode(""), "\n");
            properties.setProperty(stackTraceKey, stackTrace);
            writeProperties(fos, properties);
            fos.flush();
            fos.close();
            resultPath = fileName;
        } catch (Exception e) {
            //Ignore
        }
        return resultPath;
    }

    private String formatCustomData() {
        StringBuilder sb = new StringBuilder();
        for (String key : customData.keySet()) {
            String value = customData.get(key);
            sb.append(key).append(StringDecoder.decode("")).append(value).append("\n");
        }
        return sb.toString();
    }

    private void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            if (pi != null) {
                properties.put(versionNameKey, pi.versionName != null ? pi.versionName : StringDecoder.decode(""));
                properties.put(versionCodeKey, "" + pi.versionCode);
            } else {
                properties.put(packageNameKey, StringDecoder.decode(""));
            }
            String packageName = ctx.getPackageName();
            properties.put(packageNameKey, packageName);
            properties.put(modelKey, Build.MODEL);
            properties.put(osVersionKey, Build.VERSION.RELEASE);
            properties.put(boardKey, Build.BOARD);
            properties.put(brandKey, Build.BRAND);
            properties.put(deviceKey, Build.DEVICE);
            properties.put(displayKey, Build.DISPLAY);
            properties.put(fingerprintKey, Build.FINGERPRINT);
            properties.put(hostKey, Build.HOST);
            properties.put(idKey, Build.ID);
            properties.put(modelNameKey, Build.MODEL);
            properties.put(productKey, Build.PRODUCT);
            properties.put(tagsKey, Build.TAGS);
            properties.put(timeKey, "" + Build.TIME);
            properties.put(typeKey, Build.TYPE);
            properties.put(userKey, Build.USER);
            properties.put(totalStorageKey, "" + getTotalStorage());
            properties.put(availableStorageKey, "" + getAvailableStorage());
            properties.put(packageVersionKey, PackageUtils.getVersionCode(ctx, packageName));
            properties.put(processNameKey, ProcessUtils.getProcessName(ctx));
            properties.put(filesDirKey, ctx.getFilesDir().getAbsolutePath());
            properties.put(densityKey, String.valueOf(ctx.getResources().getDisplayMetrics().density));
            properties.put(maxMemoryKey, (int) (Runtime.getRuntime().maxMemory()/1024L/1024L) + StringDecoder.decode(""));
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode(""), e);
        }
    }

    public static long getTotalStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long blockCount = stat.getBlockCount();
        return blockCount * blockSize;
    }

    private String getReportDir() {
        if (reportDir == null) {
            reportDir = appContext.getExternalCacheDir() + File.separator + cacheDirName + File.separator;
            File dir = new File(reportDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return reportDir;
    }

    public void init(Context ctx) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.appContext = ctx.getApplicationContext();
    }

    void handleException(Throwable e) {

        if(e == null) {
            e = new Exception(StringDecoder.decode(""));
        }

        if(!Logger2.isEnabled()) {
            try {
                Crashlytics.logException(e);
            }
            catch (Error ignored){

            }
        }

        collectDeviceInfo(appContext);

        properties.put(customDataKey, formatCustomData());

        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        printWriter.append(e.getMessage());
        do {
            e.printStackTrace(printWriter);
            e = e.getCause();
        } while(e != null);

        properties.put(stackTraceKey,result.toString());
        printWriter.close();

        if(Logger2.isEnabled()) {
            String reportPath = saveReport();
            Log.i(logTag,reportPath);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        Logger2.debug(logTag,StringDecoder.decode(""));

        try {
            restoreDefaultHandler();
            handleException(e);
        } catch (Exception ex) {

        }
        try {
            PackageManager packageManager = appContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 0);
            CharSequence applicationName = applicationInfo.loadLabel(packageManager);
            Log.e(logTag,applicationName+ StringDecoder.decode("") + e.getMessage(), e);
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e(logTag, StringDecoder.decode(""), ex);
        }
        finally {
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException ex) {
                Log.e(logTag, StringDecoder.decode(""), ex);
            }
            Log.i(logTag, StringDecoder.decode("") + android.os.Process.myPid());
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
