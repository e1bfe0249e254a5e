package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ixdemex.droid.analytic.StringDecoder;

import java.util.HashSet;
import java.util.Set;

public class ActivityTracker implements ActivityFilter {
    Set<String> trackedActivities;
    Set<String> untrackedActivities;
    String mainActivityName;

    public ActivityTracker(Context ctx) {
        trackedActivities = new HashSet<>();
        untrackedActivities = new HashSet<>();
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo mainPackageInfo = packageManager.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
            ActivityInfo[] allActivities = mainPackageInfo.activities;
            for (ActivityInfo info : allActivities) {
                if (info == null) continue;
                if (info.metaData != null && info.metaData.containsKey(StringDecoder.decode(""))) {
                    Logger2.warn(Analytics.logTag, StringDecoder.decode("") + info.name + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""));
                }
                if (info.metaData != null && info.metaData.getBoolean(StringDecoder.decode(""))) {
                    addUntrackedActivity(info.name);
                } else addTrackedActivity(info.name);
                if (mainActivityName == null && info.metaData != null && info.metaData.getBoolean(StringDecoder.decode("")))
                    mainActivityName = info.name;
            }
            if (TextUtils.isEmpty(mainActivityName)) {
                Intent intent = packageManager.getLaunchIntentForPackage(ctx.getPackageName());
                if (intent != null && intent.getComponent() != null) {
                    mainActivityName = intent.getComponent().getClassName();
                }
                if (!TextUtils.isEmpty(mainActivityName)) {
                    Logger2.warn(Analytics.logTag, StringDecoder.decode("") + mainActivityName + StringDecoder.decode(""));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void addTrackedActivity(String name) {
        trackedActivities.add(name);
    }

    @Override
    public boolean isTracked(Activity activity) {
        if (activity == null) return false;
        if (isUntracked(activity)) return false;
        return trackedActivities.contains(activity.getComponentName().getClassName());
    }

    public boolean hasSkipExtra(Intent intent) {
        if (intent != null)
            return intent.getBooleanExtra(StringDecoder.decode(""), false);
        return false;
    }

    public boolean isUntracked(Activity activity) {
        if (activity == null) return false;
        if (untrackedActivities.contains(activity.getComponentName().getClassName())) return true;
        return hasSkipExtra(activity.getIntent());
    }

    public void addUntrackedActivity(String name) {
        untrackedActivities.add(name);
    }

    @Override
    public boolean isMainActivity(Activity activity) {
        if (activity == null) return false;
        if (isUntracked(activity)) return false;
        if (TextUtils.isEmpty(mainActivityName)) return false;
        return mainActivityName.equals(activity.getComponentName().getClassName());
    }
}
