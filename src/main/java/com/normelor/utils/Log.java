/*
 * Passes debug messages straight to the platform's Log.d with the same tag.
 */
package com.normelor.utils;

public class Log {

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
