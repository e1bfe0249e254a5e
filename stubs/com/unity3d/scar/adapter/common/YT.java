// Stand-in for Unity's SCAR GMA error (obfuscated name YT, ~GMAAdsError); YT(metadata) is the "ad not loaded" error.
package com.unity3d.scar.adapter.common;

public class YT {
    private final String message;

    private YT(String message) {
        this.message = message;
    }

    public static YT YT(Object adMetadata) {
        return new YT("Cannot show ad that is not loaded for " + adMetadata);
    }

    public String getMessage() {
        return message;
    }
}
