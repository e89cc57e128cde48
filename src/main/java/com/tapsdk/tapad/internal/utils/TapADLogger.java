package com.tapsdk.tapad.internal.utils;

import android.util.Log;

/**
 * The SDK's log, written to logcat under one tag.
 */
public class TapADLogger {

    /**
     * All three levels share this tag, so one logcat filter shows every SDK message.
     */
    public static final String TAG = "TapAD";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
