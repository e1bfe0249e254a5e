package com.ixdemex.droid.abtest;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
public final class AbTestDecryptor {

    /**
     * Returns the same reference it gets, so null in gives null out.
     */
    public static String decrypt(String s) {
        return s;
    }
}
