// Stand-in for Pangle's internal native-rendered ad view (see AdView).
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.e.i;

public class NativeAdView extends AdView {
    public NativeAdView(Context context, i adSlot, String slotName) {
        super(context, adSlot, slotName);
    }
}
