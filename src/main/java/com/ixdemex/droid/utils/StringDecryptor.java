package com.ixdemex.droid.utils;

import unnamed.XorCipher;

public final class StringDecryptor {
    private static final XorCipher decoder = new XorCipher();

    public static String decrypt(String str) {
        return decoder.decrypt(str, "yuexiU");
    }
}
