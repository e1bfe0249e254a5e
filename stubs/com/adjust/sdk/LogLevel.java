// Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk.LogLevel): only the levels the app sets.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE,
    SUPRESS
}
