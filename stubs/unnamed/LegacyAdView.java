// Stand-in for Pangle's internal web-rendered ad view (see AdView).
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.e.i;

public class LegacyAdView extends AdView {
    public LegacyAdView(Context context, i adSlot, String slotName) {
        super(context, adSlot, slotName);
    }
}
