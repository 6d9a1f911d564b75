/*
 * Links a third-party login to a phone number. The launching intent supplies the login type, name,
 * token, oid and avatar. The user enters a phone number, requests an SMS code, then submits the
 * code to register. Text watchers gate the buttons by length, the injected presenter sends the
 * requests, and setCode and setRegister take JSON response strings and treat a "code" field of "1"
 * as success. A 60 second countdown blocks repeat code requests and is cancelled in onDestroy.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ThirdLoginBean;
import com.global.lvpai.dagger2.component.activity.DaggerBindingPhoneComponent;
import com.global.lvpai.dagger2.module.activity.BindingPhoneModule;
import com.global.lvpai.presenter.BindingPhonePresenter;
import com.global.lvpai.ui.view.ClearEditText;
import com.global.lvpai.utils.CheckMobileUtil;
import com.global.lvpai.utils.GsonUtil;
import com.google.gson.Gson;

import javax.inject.Inject;

public class BindingPhoneActivity extends BaseActivity {

    @Inject
    public BindingPhonePresenter presenter;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.et_userName)
    ClearEditText mEtUserName;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_get_code)
    TextView mTvGetCode;
    @Bind(R.id.tv_register)
    TextView mTvRegister;
    private String username;
    private String type;
    private String access_token;
    private String head_pic;
    private String oid;
    private CountDownTimer countDownTimer;
    /**
     * Holds the number captured when a code is requested, and stays null until then; register
     * sends this value, not the current field text, so editing the number afterwards does not
     * change what is bound.
     */
    private String number=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bingding_phone);
        ButterKnife.bind(this);
        DaggerBindingPhoneComponent.builder().bindingPhoneModule(new BindingPhoneModule(this)).build().in(this);
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a bundle that holds these keys.
        Bundle b = getIntent().getExtras();
        type = b.getString("type");
        username = b.getString("name");
        access_token = b.getString("accesstoken");
        oid = b.getString("oid");
        head_pic = b.getString("head_pic");
        initView();
    }

    private void initView() {
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the length is checked here; the phone format is checked on click through
                // CheckMobileUtil.isPhone.
                if (s.length() == 11) {
                    mTvGetCode.setTextColor(getResources().getColor(R.color.yellow));
                    mTvGetCode.setClickable(true);
                } else {
                    mTvGetCode.setTextColor(getResources().getColor(R.color.grey_line));
                    mTvGetCode.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Register is enabled only at exactly 6 characters; 5 or 7 characters both disable
                // it.
                if (charSequence.length() == 6) {
                    mTvRegister.setEnabled(true);
                } else {
                    mTvRegister.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_get_code, R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The trimmed number is stored in the field, so the later register click sends
                // this same value.
                number = mEtUserName.getText().toString().trim();
                if (CheckMobileUtil.isPhone(number)) {
                    getCode(number);
                    mTvGetCode.setTextColor(getResources().getColor(R.color.grey_line));
                    mTvGetCode.setClickable(false);
                    // Disabling is what keeps the view inert during the countdown, because the
                    // user-name watcher sets it clickable again whenever the text is edited back
                    // to 11 characters.
                    mTvGetCode.setEnabled(false);
                    // Runs for 60000 ms in 1000 ms steps. Each tick shows the whole seconds left,
                    // so 59999 ms shows 59, and onFinish restores the active state.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mTvGetCode.setText("已发送（" + millisUntilFinished / 1000 + "）");
                        }
                        @Override
                        public void onFinish() {
                            // Restores the same colour and clickable state that the 11-character
                            // watcher sets, and resets the label.
                            mTvGetCode.setTextColor(getResources().getColor(R.color.yellow));
                            mTvGetCode.setClickable(true);
                            mTvGetCode.setEnabled(true);
                            mTvGetCode.setText("获取验证码");
                        }
                    }.start();
                } else {
                    showToast("手机号码格式不正确");
                }
                break;

            case R.id.tv_register:
                String code = mEtCode.getText().toString().trim();
                // Sends the number saved when the code was requested, which is null if no code was
                // requested on this screen.
                goRegister(type, username, number, code, access_token, oid, head_pic);
                break;
        }
    }

    private void goRegister(String type, String username, String number, String code, String access_token, String oid, String head_pic) {
        presenter.register(type,username,number,code,access_token,oid,head_pic);
    }

    private void getCode(String number) {
        presenter.getCode(number);
    }

    public void setCode(String response){
        // Comparing with "1".equals(code) treats any other value, null included, as a failure.
        String code = GsonUtil.getFieldValue(response, "code");
        if (!"1".equals(code)) {
            // Toasts are posted with runOnUiThread, so this method can be called from a background
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("验证码发送失败");
                }
            });
        } else if (code.equals("1")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("验证码发送成功");
                }
            });
        }
    }

    public void setRegister(String response){
        String code = GsonUtil.getFieldValue(response, "code");
        if ("1".equals(code)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("绑定成功");
                }
            });
            // On success the whole response is parsed again into ThirdLoginBean to get the user
            // record. That record is saved together with the bound phone number before
            // LoginActivity is opened.
            Gson gson = new Gson();
            ThirdLoginBean loginBean = gson.fromJson(response, ThirdLoginBean.class);
            ThirdLoginBean.UserBean data = loginBean.getUser();
            saveLoginInfo(number, data.getUid(), data.getUsergroup(), data.getUsername(), data.getHead_pic(), data.getHas_new());
            // This activity is not finished here, so it stays on the back stack under
            // LoginActivity.
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("绑定失败");
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only once a code has been requested
        if (countDownTimer != null) {
            // Stopping the timer keeps onTick and onFinish from changing views after the activity
            // is destroyed.
            countDownTimer.cancel();
        }
    }
}
