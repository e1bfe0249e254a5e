package unnamed;

import com.unity3d.splash.services.ads.adunit.AdUnitActivity;

public class UnityAdActivityHolder {

    private static int activityIndex = -1;
    private static AdUnitActivity mActivity;

    public static int getActivityIndex() {
        return activityIndex;
    }

    public static void setActivity(AdUnitActivity activity) {
        mActivity = activity;
    }
}
