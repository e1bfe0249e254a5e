package com.ixdemex.droid.from;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
public final class StringResolver {

    /**
     * Returns the same reference it gets, so null in gives null out.
     */
    public static String decode(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }
}
