// Host stand-in for Umeng Push (com.umeng.message): register() reports this install's device
// token (made once and kept) on the main thread; no push server is reached.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;

public class PushAgent {

    private static PushAgent sInstance;

    private final SharedPreferences mPrefs;

    private PushAgent(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /**
     * Unlike Umeng's register, this never calls onFailure, and onSuccess always gets the token
     * kept on this device.
     */
    public void register(final IUmengRegisterCallback callback) {
        final String token = deviceToken();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(token);
                }
            }
        });
    }

    private synchronized String deviceToken() {
        String token = mPrefs.getString("device_token", null);
        if (token == null) {
            byte[] bytes = new byte[22];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            token = hex.toString();
            mPrefs.edit().putString("device_token", token).apply();
        }
        return token;
    }
}
