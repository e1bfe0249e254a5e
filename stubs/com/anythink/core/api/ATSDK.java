// Stand-in for TopOn/AnyThink's com.anythink.core.api.ATSDK (SDK entry point); only the version query is called.
package com.anythink.core.api;

public class ATSDK {
    public static String getSDKVersionName() {
        return "UA_6.2.87";
    }
}
