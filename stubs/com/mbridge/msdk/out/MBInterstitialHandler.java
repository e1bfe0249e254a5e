// Stand-in for Mintegral's com.mbridge.msdk.out.MBInterstitialHandler. The code only calls show() on a handler it is
// given and never sets its listener, so there is nobody to report to.
package com.mbridge.msdk.out;

public class MBInterstitialHandler {
    /**
     * Does nothing here, unlike the SDK, which shows a loaded interstitial.
     */
    public void show() {
    }
}
