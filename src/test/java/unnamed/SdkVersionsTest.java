package unnamed;

import static org.junit.Assert.assertEquals;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.unity3d.ads.UnityAds;

import org.junit.Test;

public class SdkVersionsTest {

    @Test
    public void reportsEachSdksVersionAndTheDefaultForAnAbsentOne() {
        // Each getter matches the version that the linked SDK itself reports.
        assertEquals(AppLovinSdk.VERSION, SdkVersions.getAppLovinVersion());
        assertEquals(IronSourceUtils.getSDKVersion(), SdkVersions.getIronSourceVersion());
        assertEquals(UnityAds.getVersion(), SdkVersions.getUnityVersion());
        assertEquals(Chartboost.getSDKVersion(), SdkVersions.getChartboostVersion());
        // With no additional SDK present, its version is the empty string rather than null.
        assertEquals("", SdkVersions.getAdditionalVersion());
    }
}
