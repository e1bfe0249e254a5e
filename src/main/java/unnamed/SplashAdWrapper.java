/*
 * Holds an MBridge splash handler and forwards destroy to it. Destroying needs a non-null handler.
 */
package unnamed;

import com.mbridge.msdk.out.MBSplashHandler;

public class SplashAdWrapper {
    public MBSplashHandler handler;

    public SplashAdWrapper(MBSplashHandler splashHandler) {
        this.handler = splashHandler;
    }

    public void destroy() {
        this.handler.onDestroy();
    }
}
