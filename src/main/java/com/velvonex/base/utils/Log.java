/*
 * Writes debug messages to logcat under the one fixed tag velvonex.
 */
package com.velvonex.base.utils;

public class Log {

    private static final String TAG = "velvonex";

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }
}
