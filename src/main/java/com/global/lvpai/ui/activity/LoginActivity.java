/*
 * Both login paths end the same way: a server reply whose "code" field is "1" gets its user fields
 * passed to saveLoginInfo, and then the screen closes. The phone path checks the typed number and
 * password, then posts them, and keeps the number in mPhone until setLogin saves it. The
 * third-party path runs thirdLogin, then checkThirdLogin, then setThirdLogin, and opens
 * BindingPhoneActivity when the account is not bound. Each network call shows the progress dialog
 * first and hides it in both the success and the failure callback. The platform authorization
 * result must reach onActivityResult so that the Umeng listener can fire.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.LoginBean;
import com.global.lvpai.bean.ThirdLoginBean;
import com.global.lvpai.dagger2.component.activity.DaggerLoginComponent;
import com.global.lvpai.dagger2.module.activity.LoginModule;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.utils.CheckMobileUtil;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * Login with phone number and password, or through WeChat, QQ or Weibo. A third-party account
 * goes on to BindingPhoneActivity, which binds it to a phone number and saves the login. The
 * login is kept through saveLoginInfo; once logged in, this screen closes.
 */
public class LoginActivity extends BaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and stay null before that call.
     */
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.et_userName)
    EditText mEtUserName;
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.tv_login)
    TextView mTvLogin;
    @Bind(R.id.tv_register)
    TextView mTvRegister;
    @Bind(R.id.tv_forget)
    TextView mTvForget;
    @Bind(R.id.tv_wx)
    TextView mTvWx;
    @Bind(R.id.tv_qq)
    TextView mTvQq;
    @Bind(R.id.tv_wb)
    TextView mTvWb;

    /** Phone number of the request in flight; it is saved with the login. */
    private String mPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // This runs after ButterKnife.bind, so the component is built once the views are already
        // bound.
        DaggerLoginComponent.builder().loginModule(new LoginModule(this)).build().in(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Register and phone binding save the login themselves; coming back logged in closes
        // this screen.
        if (isLogined()) {
            finish();
        }
    }

    /**
     * Each third-party button passes two values: the Umeng platform to ask, and the type string
     * that checkThirdLogin posts to the backend as "type".
     */
    @OnClick({R.id.ll_back, R.id.tv_login, R.id.tv_register, R.id.tv_forget, R.id.tv_wx, R.id.tv_qq, R.id.tv_wb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_wx:
                thirdLogin(SHARE_MEDIA.WEIXIN, "weixin");
                break;
            case R.id.tv_qq:
                thirdLogin(SHARE_MEDIA.QQ, "qq");
                break;
            case R.id.tv_wb:
                thirdLogin(SHARE_MEDIA.SINA, "sina");
                break;
        }
    }

    /**
     * The number is checked before the password, and either failure only shows a toast and sends
     * nothing. Input is trimmed first, so a password of spaces only becomes "" and gets the "enter
     * password" toast.
     */
    private void login() {
        String phone = mEtUserName.getText().toString().trim();
        String pwd = mEtPassword.getText().toString().trim();
        if (!CheckMobileUtil.isPhone(phone)) {
            showToast("手机号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return;
        }
        // mPhone is stored before the request so that setLogin, which runs later in the callback,
        // can save it. If a second login is sent before the first one answers, the second one's
        // number is what gets saved.
        mPhone = phone;
        showDialog("登录中...");
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("number", phone)
                .addParam("password", pwd)
                .post(UrlConstant.BASE + UrlConstant.LOGIN, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        hideDialog();
                        // A reply that arrives, even one rejecting the login, goes to setLogin.
                        // Only an IOException reaches onFailed.
                        setLogin(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        hideDialog();
                        showToast("登录失败，请检查网络");
                    }
                });
    }

    /**
     * Code "1" carries the user in data, which is saved with the phone number; anything else is a
     * wrong number or password.
     */
    public void setLogin(String response) {
        // The "code" field is read as a string and compared with "1".equals. If the field is
        // missing, code is null and the reply takes the wrong-password branch, as {"code":"0"}
        // does.
        String code = GsonUtil.getFieldValue(response, "code");
        if ("1".equals(code)) {
            LoginBean loginBean = GsonUtil.parseJsonToBean(response, LoginBean.class);
            LoginBean.DataBean data = loginBean.getData();
            // The number saved is the typed one from mPhone, because it is not read from the
            // reply's data.
            saveLoginInfo(mPhone, data.getUid(), data.getUsergroup(), data.getUsername(), data.getHead_pic(), data.getHas_new());
            showToast("登录成功");
            finish();
        } else {
            showToast("账号或密码错误");
        }
    }

    /**
     * Asks the platform for the account, then the backend whether that account is already bound
     * to a phone number: if so, it logs in; if not, BindingPhoneActivity binds it, with the name,
     * token, id and avatar under the extras that it reads.
     */
    private void thirdLogin(SHARE_MEDIA platform, final String type) {
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                // The platform data map is used again later: "uid" is posted as oid, and "name",
                // "accessToken" and "iconurl" are passed to phone binding.
                checkThirdLogin(type, data);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                // No dialog has been shown yet at this point, so error and cancel only need a
                // toast.
                showToast("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                showToast("授权取消");
            }
        });
    }

    /**
     * The data map and platformType are final so that the callback can hand them to setThirdLogin
     * unchanged.
     */
    private void checkThirdLogin(final String platformType, final Map<String, String> data) {
        showDialog("登录中...");
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("type", platformType)
                .addParam("oid", data.get("uid"))
                .post(UrlConstant.BASE + UrlConstant.THREELOGIN, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        hideDialog();
                        // A reply for either a bound or an unbound account goes to setThirdLogin.
                        // The network-error toast only shows on an IOException.
                        setThirdLogin(response, platformType, data);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        hideDialog();
                        showToast("登录失败，请检查网络");
                    }
                });
    }

    /**
     * Code "1": the account is bound, and its user (with the bound phone number) is saved. Any
     * other code: not bound yet.
     */
    private void setThirdLogin(String response, String type, Map<String, String> data) {
        String code = GsonUtil.getFieldValue(response, "code");
        if ("1".equals(code)) {
            ThirdLoginBean loginBean = GsonUtil.parseJsonToBean(response, ThirdLoginBean.class);
            ThirdLoginBean.UserBean user = loginBean.getUser();
            // The phone number is taken in two steps: first the "user" field is read out of the
            // reply, then that object's "phone" field.
            String phone = GsonUtil.getFieldValue(GsonUtil.getFieldValue(response, "user"), "phone");
            saveLoginInfo(phone, user.getUid(), user.getUsergroup(), user.getUsername(), user.getHead_pic(), user.getHas_new());
            showToast("登录成功");
            finish();
        } else {
            // The extra keys differ from the platform map keys: "accessToken" becomes
            // "accesstoken", "uid" becomes "oid" and "iconurl" becomes "head_pic". This screen is
            // not finished here, so when binding saves the login, onResume closes it on return.
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("name", data.get("name"));
            bundle.putString("accesstoken", data.get("accessToken"));
            bundle.putString("oid", data.get("uid"));
            bundle.putString("head_pic", data.get("iconurl"));
            Intent intent = new Intent(this, BindingPhoneActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to UMShareAPI so that it can deliver the platform login outcome to
        // the listener set in thirdLogin.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
