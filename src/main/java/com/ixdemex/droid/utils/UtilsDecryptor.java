package com.ixdemex.droid.utils;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
public final class UtilsDecryptor {

    /**
     * Returns the same reference it gets, so null in gives null out.
     */
    public static String decrypt(String s) {
        return s;
    }
}
