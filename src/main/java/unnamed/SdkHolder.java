package unnamed;

import android.content.Context;

import com.pgl.sys.ces.b;

public class SdkHolder {
    private static volatile ReportBridge instance;

    public static ReportBridge getInstance(Context context, String appId, int i, SdkConfig config) {
        if (instance == null) {
            synchronized (SdkHolder.class) {
                if (instance == null) {
                    instance = b.a(context, appId, i, config);
                }
            }
        }
        return instance;
    }
}
