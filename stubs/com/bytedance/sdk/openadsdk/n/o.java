// Stand-in for Pangle's internal (obfuscated) com.bytedance.sdk.openadsdk.n.o: l(Context) tells whether the native
// renderer can be used, which needs an Activity context.
package com.bytedance.sdk.openadsdk.n;

import android.app.Activity;
import android.content.Context;

public class o {
    public static boolean l(Context context) {
        return context instanceof Activity;
    }
}
