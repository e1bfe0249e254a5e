package com.ixdemex.droid.mone;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
public final class StringDecoder {

    /**
     * Returns the same reference it gets, so null in gives null out.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
