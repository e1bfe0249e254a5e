// Stand-in for the maker's optional com.ixdemex.android.po.PoBridge module: not installed in this build, so it is
// never available and launching it is refused.
package com.ixdemex.android.po;

public class PoBridge {
    public static boolean isAvailable() {
        return false;
    }

    public static void launch() {
        throw new UnsupportedOperationException("PoBridge module not installed");
    }
}
