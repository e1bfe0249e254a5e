package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.ixdemex.droid.utils.StringDecryptor;

import java.util.List;

public class ProcessUtils {
    public static String getProcessName(Context context) {
        String processName = null;
        try {
            int pid = Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("GBYRER88DQw="));
            if (am == null) {
                return processName;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                if (process != null && process.pid == pid) {
                    processName = process.processName;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static boolean isCurrentProcess(Context context, String processName) {
        if (TextUtils.isEmpty(processName)) {
            return false;
        }
        return processName.equals(getProcessName(context.getApplicationContext()));
    }

    /**
     * Checks whether the current process name equals the package name.
     *
     * @param context - base Context/Application
     * @return true for main process
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context.getApplicationContext());
        return context.getPackageName().equals(processName);
    }
}
