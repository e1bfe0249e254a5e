package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.e.i;
import com.bytedance.sdk.openadsdk.n.o;

public class AdViewFactory {

    public static AdView create(Context context, i adSlot, String slotName) {
        AdView adView;

        if (o.l(context)) {
            adView = new NativeAdView(context, adSlot, slotName);
        } else {
            adView = new LegacyAdView(context, adSlot, slotName);
        }

        return adView;
    }

}
