/*
 * Application class that sets up the app's third-party services and exposes a static context,
 * main-thread handler and instance. The constructor gives the share SDK its platform keys before
 * onCreate runs. onCreate then fills the statics and starts the share API, the chat helper, the
 * map SDK and push registration, in that order. setGlobalListeners adds a chat connection listener
 * that reacts to a removed, forbidden or elsewhere-logged-in account.
 */
package com.global.lvpai.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.global.lvpai.HxEaseuiHelper;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.utils.ToastUtil;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class LvPaiApp extends MultiDexApplication {
    /**
     * These statics, like instance, stay null until onCreate runs.
     */
    public static Context context;
    public static Handler mainHandler;
    public IWXAPI mWxapi;
    //   PUSH
    private PushAgent mMPushAgent;
    private boolean isInit = false;

    private static LvPaiApp instance;

    public static LvPaiApp getInstance() {
        return instance;
    }

    public LvPaiApp() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
    }

    @Override

    public void onCreate() {
        super.onCreate();
        context = this;
        instance = this;
        // Created in onCreate, which runs on the main thread, so this handler posts to the main
        // looper.
        mainHandler = new Handler();
        /**
         * 调试模式是用来调试的
         * 可以查看错误报告,方便我们寻找错误
         * 生成环境需要关闭
         * */
        Config.DEBUG = true;
        UMShareAPI.get(this);
        initHuanXin();
        SDKInitializer.initialize(this);
        mMPushAgent = PushAgent.getInstance(this);
        // Only the device token from a successful registration is logged; registration failures
        // are ignored.
        mMPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.d("deviceToken", "" + deviceToken);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }
        });
    }

    private void initHuanXin() {
        HxEaseuiHelper.getInstance().init(getApplicationContext());
    }

    EMConnectionListener connectionListener;

    protected void setGlobalListeners() {
        connectionListener = new EMConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(int error) {
                final String account_removed = "account_removed";
                final String conflict = "conflict";
                final String user_forbidden = "user_forbidden";
                EMLog.d("global listener", "onDisconnect" + error);
                // Only three disconnect codes trigger a response. A removed or forbidden account
                // gets a toast. A login on another device also logs out, clears local login data
                // and opens MainActivity. Other codes are only logged.
                if (error == EMError.USER_REMOVED) {
                    ToastUtil.showToast(context,account_removed);
                } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                    ToastUtil.showToast(context,conflict);
                    EMClient.getInstance().logout(true);
                    deletLoginInfo();
                    Toast.makeText(getApplicationContext(), "退出成功", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));

                } else if (error == EMError.USER_FORBIDDEN) {
                    ToastUtil.showToast(context,user_forbidden);
                }
            }
        };
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    /**
     * Clears the same "config" file that BaseActivity writes, so afterwards every BaseActivity
     * getter returns "" and isLogined returns false.
     */
    public void deletLoginInfo() {
        SharedPreferences settings = getSharedPreferences("config",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

}
