/*
 * Shared activity base that keeps the logged-in user's data in the private "config" preferences
 * and logs into the Hyphenate chat service once a login is saved. It also offers helpers for
 * toasts, a progress dialog, a transparent status bar, WeChat payment, phone calls and opening a
 * chat. onCreate must run before any other member is used, since it creates the dialog, the
 * preferences handle and the WeChat API object. saveLoginInfo writes the login fields and then
 * starts the chat login. The getters read the same keys back and return "" when a key is absent.
 */
package com.global.lvpai.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.global.lvpai.bean.WxPayBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyChatActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class BaseActivity extends AppCompatActivity {

    private SharedPreferences mSharedPreferences;
    public Context mContext;

    /**
     * Made non-cancellable in onCreate, so the back key does not close it and each showDialog
     * needs a matching hideDialog.
     */
    private ProgressDialog mProgressDialog;

    private IWXAPI api;
    /**
     * Reused by getLoginInfo: each call refills and returns this same map, so a map returned
     * earlier changes too.
     */
    private Map<String, String> info = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mContext = this;
        mSharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    /**
     * With isFinish true, this activity finishes right after launching the new one.
     */
    public void startActivity(Class clazz, boolean isFinish) {
        startActivity(new Intent(this, clazz));
        if (isFinish) {
            finish();
        }
    }

    //保存用户数据
    public void saveUser(String userName, String pwd) {
        // commit() writes synchronously on the calling thread, so the value is on disk when the
        // method returns.
        mSharedPreferences.edit().putString("username", userName).putString("pwd", pwd).commit();
    }

    //保存用户数据
    public void saveUser(String userName) {
        mSharedPreferences.edit().putString("username", userName).commit();
    }

    //保存用户pwd数据
    public void saveUserPWD(String pwd) {
        mSharedPreferences.edit().putString("pwd", pwd).commit();
    }

    //保存用户头像
    public void saveUserHeader(String head) {
        mSharedPreferences.edit().putString("head", head).commit();
    }

    //保存其余登陆数据
    public void saveLoginInfo(String phone,String uid, String usergroup, String username, String head_pic,String has_new) {
        // head_pic is stored under "head" and has_new under "new", the keys getHeadPic and
        // getHasNew read back; the chat login starts only after this commit.
        mSharedPreferences.edit().putString("phone",phone).putString("uid", uid).putString("usergroup", usergroup).putString("username", username).putString("head", head_pic).putString("new",has_new).commit();
        loginChat(uid);
    }

    //向后台要环信用户名, 用它登录环信
    private void loginChat(final String uid) {
        // Asks the server for this uid's chat name. A failed request is ignored, so the user stays
        // logged into the app but not into chat.
        HttpManager.getHttpManager().clearParam().addParam("uid", uid).get(UrlConstant.BASE + UrlConstant.GETIMNAME, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                String imName = GsonUtil.getFieldValue(response, "im_name");
                // A response without an im_name field means no chat login is attempted.
                if (imName == null) {
                    return;
                }
                // Logs in with the returned name, passing the app uid as the password; success or
                // error is only logged.
                EMClient.getInstance().login(imName, uid, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Log.i("sampleuser", "login success");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.i("sampleuser", "login error " + i + " - " + s);
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
            }

            @Override
            protected void onFailed(Call call, IOException e) {
            }
        });
    }

    //返回用户数据
    public Map<String, String> getLoginInfo() {
        // Missing keys come back as "", so a logged-out user gets a map of four empty strings.
        info.put("uid", mSharedPreferences.getString("uid", ""));
        info.put("usergroup", mSharedPreferences.getString("usergroup", ""));
        info.put("username", mSharedPreferences.getString("username", ""));
        info.put("head", mSharedPreferences.getString("head", ""));
        return info;
    }

    public void deletLoginInfo() {
        // Clears every key in "config", including pwd, phone and new, not only the fields
        // getLoginInfo returns; afterwards isLogined returns false.
        SharedPreferences settings = getSharedPreferences("config",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

    //返回用户名
    public String getUserName() {
        return mSharedPreferences.getString("username", "");
    }

    //返回用户pwd
    public String getPwd() {
        return mSharedPreferences.getString("pwd", "");
    }

    //返回用户id
    public String getUid() {
        return mSharedPreferences.getString("uid", "");
    }

    //返回new标记
    public String getHasNew() {
        return mSharedPreferences.getString("new", "");
    }

    //返回用户usergroup
    public String getUserGroup() {
        return mSharedPreferences.getString("usergroup", "");
    }

    //返回用户phone
    public String getUserPhone() {
        return mSharedPreferences.getString("phone", "");
    }

    //返回用户head pic
    public String getHeadPic() {
        return mSharedPreferences.getString("head", "");
    }


    //获取屏幕宽度
    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth(this);
    }

    public boolean isLogined() {
        // Login state depends only on the stored uid: any non-empty value counts as logged in.
        return !getUid().equals("");
    }

    protected boolean useThemestatusBarColor = false;//是否使用特殊的状态栏背景颜色
    protected boolean useStatusBarColor = true;//是否使状态栏文字和图标为暗色

    public void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    public void showDialog(String msg) {
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void hideDialog() {
        // hide() keeps the dialog for the next showDialog; it is dismissed for good in onDestroy.
        mProgressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProgressDialog.dismiss();
        ButterKnife.unbind(this);
    }

    //设置透明状态栏
    protected void setTranslucentStatus() {
        // On API 21 and above, content is laid out behind a transparent status bar; older versions
        // are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Copies each field of getWxpaycode() into a PayReq one to one and hands it to the WeChat
     * client; data and its wxpaycode must be non-null.
     */
    public void setWxOrderInfo(WxPayBean.DataBean data) {
        PayReq req = new PayReq();
        req.appId = data.getWxpaycode().getAppid();
        req.partnerId = data.getWxpaycode().getPartnerid();
        req.prepayId = data.getWxpaycode().getPrepayid();
        req.nonceStr = data.getWxpaycode().getNoncestr();
        req.timeStamp = data.getWxpaycode().getTimestamp();
        req.packageValue = data.getWxpaycode().getPackageX();
        req.sign = data.getWxpaycode().getSign();
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.sendReq(req);
    }

    //call!
    private Intent mIntent;
    private static final int REQUESTCODE_CALLPHONE = 0;

    /**
     * On API 23 and above without CALL_PHONE, the call is deferred: a permission request is made,
     * and the stored intent is started only if the permission is granted.
     */
    public void callP(String s) {
        mIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + s));
        //判断6.0以上的用户是否处理权限
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUESTCODE_CALLPHONE);
                return;
            }
            startActivity(mIntent);
        } else {
            startActivity(mIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The call starts only for this request code with a first result of granted; a denial, or
        // an empty result array as when the prompt is cancelled, does nothing.
        if (requestCode == REQUESTCODE_CALLPHONE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(mIntent);
        }
    }

    public void toChat(String imName) {
        // Name and head picture are copied under "userName" and "userHeadImg" through
        // SharedPreferencesUtils before the chat screen opens.
        SharedPreferencesUtils.setParam(this,"userName",getUserName());
        SharedPreferencesUtils.setParam(this,"userHeadImg",getHeadPic());
        Intent intent2 = new Intent(this, MyChatActivity.class);
        // The chat screen receives a "conversation" bundle holding chatType 1 and the other
        // party's chat name under userId.
        Bundle conversation = new Bundle();
        conversation.putInt("chatType", 1);
        //对方的id
        conversation.putString("userId", imName);
        intent2.putExtra("conversation", conversation);
        startActivity(intent2);
    }
}
