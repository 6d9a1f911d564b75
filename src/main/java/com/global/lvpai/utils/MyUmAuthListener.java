/*
 * The four callbacks share one log tag and keep no state. Only onError logs at error level and
 * passes the throwable, so its stack trace reaches the log. The other three log at debug level.
 */
package com.global.lvpai.utils;

import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Authorization callbacks of the share SDK that only log the outcome; callers override what they
 * need.
 */
public class MyUmAuthListener implements UMAuthListener {
    private static final String TAG = "MyUmAuthListener";

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Log.d(TAG, "onStart " + platform);
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        Log.d(TAG, "onComplete " + platform + " action " + action);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // With the throwable as the last argument, Log prints its stack trace after the message
        // text.
        Log.e(TAG, "onError " + platform + " action " + action, t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        Log.d(TAG, "onCancel " + platform + " action " + action);
    }
}
