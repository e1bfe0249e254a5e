// Stand-in for the maker's pay SDK (com.ixdemex.android.PayAPI): only the version query the device report makes.
package com.ixdemex.android;

public class PayAPI {
    public static String getPaySDKVersion() {
        Package p = PayAPI.class.getPackage();
        return p == null || p.getImplementationVersion() == null ? "" : p.getImplementationVersion();
    }
}
