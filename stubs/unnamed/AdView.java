// Stand-in for Pangle's internal ad view (named in the app's package by AdViewFactory): the view of one loaded ad.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.e.i;

public class AdView extends FrameLayout {
    public AdView(Context context, i adSlot, String slotName) {
        super(context);
    }
}
