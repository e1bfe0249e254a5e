// Stand-in for Unity's SCAR ads error handler (obfuscated name H2Q6, ~IAdsErrorHandler).
package com.unity3d.scar.adapter.common;

public interface H2Q6 {
    void handleError(YT error);
}
