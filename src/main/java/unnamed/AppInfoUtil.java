package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.lang.reflect.Method;

public class AppInfoUtil {
	@SuppressLint("PrivateApi")
	public static Application getApplication() {
		try {
			Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
			Method currentApplication = activityThreadClass.getMethod("currentApplication");
			return (Application) currentApplication.invoke(null);
		} catch (Throwable e) {
			return null;
		}
	}

	public static String getPackageName(Context context) {
		String packageName = "";

		try {
			packageName = context.getPackageName();
		} catch (Throwable e) {
			packageName = "";
		}

		packageName = null != packageName ? packageName.trim() : "";
		return packageName;
	}

	public static String getDataDirectoryPath() {
		String path = null;

		try {
			path = Environment.getDataDirectory().getPath();
		} catch (Throwable e) {
			path = null;
		}

		path = null == path ? "" : path.trim();
		return path;
	}

	public static String getFilesDirPath(Context context) {
		String path = "";

		try {
			path = context.getFilesDir().getAbsolutePath();
		} catch (Throwable e) {
			path = "";
		}

		path = null != path ? path.trim() : "";
		return path;
	}

	public static String getSourceDir(Context context) {
		String sourceDir = "";

		try {
			sourceDir = context.getApplicationInfo().sourceDir;
		} catch (Throwable e) {
			sourceDir = "";
		}

		sourceDir = null != sourceDir ? sourceDir.trim() : "";
		return sourceDir;
	}

	public static int getVersionCode(Context context) {
		int versionCode = 0;

		try {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			versionCode = packageInfo.versionCode;
		} catch (Throwable e) {
			versionCode = 0;
		}

		return versionCode;
	}

	public static String getExternalStoragePath() {
		String path = null;

		try {
			path = Environment.getExternalStorageDirectory().getAbsolutePath();
		} catch (Throwable e) {
			path = null;
		}

		path = null == path ? "" : path.trim();
		return path;
	}
}
