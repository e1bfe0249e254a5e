package com.applovin.impl.sdk;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
public final class c0Z449Nj {

    /**
     * Returns the same reference it gets, so null in gives null out.
     */
    public static String c0Z449Nj(String s) {
        return s;
    }
}
