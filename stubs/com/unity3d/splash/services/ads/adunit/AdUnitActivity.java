// Stand-in for Unity Ads' (splash build) com.unity3d.splash.services.ads.adunit.AdUnitActivity, the SDK's ad activity.
package com.unity3d.splash.services.ads.adunit;

import android.app.Activity;

/**
 * Empty here; the SDK's activity hosts and plays the ad.
 */
public class AdUnitActivity extends Activity {
}
