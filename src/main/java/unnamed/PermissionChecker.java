package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ixdemex.droid.utils.StringDecryptor;

/**
 * 安全性辅助类
 *
 * 用于检测权限
 */
public class PermissionChecker {

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }


    public static boolean hasPermission(Context context, String permission) {

        try {

            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();

            if (pm == null || packageName == null) {
                LogUtil.logDebug(StringDecryptor.decrypt(""));
                return false;
            }

            if (pm.checkPermission(permission, packageName) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.logDebug(StringDecryptor.decrypt("") + permission + StringDecryptor.decrypt(""));
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }
}
