// Host stand-in for Umeng Share (com.umeng.socialize): platform sign-in. No platform app or server
// is reached: a sign-in answers, on the main thread, as this device's account of the platform
// asked for (the same uid every time until signed out there), with the keys Umeng gives (uid,
// openid, unionid, name, iconurl, gender, accessToken, expiration and their older spellings);
// deleteOauth signs out of that platform. A platform whose app key was never set answers an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private final SharedPreferences mAccounts;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        mAccounts = context.getApplicationContext().getSharedPreferences("umeng_socialize_accounts", Context.MODE_PRIVATE);
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_GETINFO, listener);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mAccounts.edit().remove(key(platform)).apply();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart(platform);
                    listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
                }
            }
        });
    }

    /** Platform apps answer through the activity result; the stand-in answers directly instead. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void answer(final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart(platform);
                if (PlatformConfig.getAppId(platform) == null) {
                    listener.onError(platform, action, new IllegalStateException("没有配置" + platform.getShowWord() + "的appkey"));
                    return;
                }
                listener.onComplete(platform, action, account(platform));
            }
        });
    }

    private Map<String, String> account(SHARE_MEDIA platform) {
        String uid = mAccounts.getString(key(platform), null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            mAccounts.edit().putString(key(platform), uid).apply();
        }
        String name = platform.getShowWord() + "用户" + uid.substring(0, 6);
        String token = UUID.nameUUIDFromBytes((platform.name() + uid).getBytes()).toString().replace("-", "");
        String expiration = String.valueOf(System.currentTimeMillis() / 1000 + 7200);
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("openid", uid);
        data.put("unionid", uid);
        data.put("name", name);
        data.put("screen_name", name);
        data.put("iconurl", "");
        data.put("profile_image_url", "");
        data.put("gender", "");
        data.put("accessToken", token);
        data.put("access_token", token);
        data.put("expiration", expiration);
        data.put("expires_in", expiration);
        return data;
    }

    private static String key(SHARE_MEDIA platform) {
        // the three WeChat entries share one account, as do QQ and QZone
        switch (platform) {
            case WEIXIN_CIRCLE:
            case WEIXIN_FAVORITE:
                return SHARE_MEDIA.WEIXIN.name();
            case QZONE:
                return SHARE_MEDIA.QQ.name();
            default:
                return platform.name();
        }
    }
}
