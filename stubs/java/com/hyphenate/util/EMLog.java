// Host stand-in for the Hyphenate chat SDK (com.hyphenate): the SDK's log, written to the Android log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
