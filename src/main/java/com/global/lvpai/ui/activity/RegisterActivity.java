/*
 * Runs phone-number registration. The user types a number, requests an SMS code, then submits code
 * and password through the injected presenter. setCode and setRegister take the server's JSON
 * reply, read its code field and show a toast for each known value. After a request, the get-code
 * button is locked for a 60-second countdown, and onDestroy cancels any countdown still running.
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
import com.global.lvpai.bean.LoginBean;
import com.global.lvpai.dagger2.component.activity.DaggerRegisterComponent;
import com.global.lvpai.dagger2.module.activity.RegisterModule;
import com.global.lvpai.presenter.RegisterPresenter;
import com.global.lvpai.utils.CheckMobileUtil;
import com.global.lvpai.utils.GsonUtil;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.et_userName)
    EditText mEtUserName;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_get_code)
    TextView mTvGetCode;
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.tv_agreement)
    TextView mTvAgreement;
    @Bind(R.id.tv_register)
    TextView mTvRegister;

    /**
     * Holds the countdown started by the latest code request. It is null until the first request
     * and is cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Phone number captured when the code was requested. Registration and the saved login info use
     * this value, not whatever the field holds when Register is tapped; the field is read only when
     * no code was requested in this session.
     */
    private String number;
    /**
     * Password read and trimmed at the last Register tap.
     */
    private String mPwd;

    @Inject
    public RegisterPresenter mRegisterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it.
        // Injection then fills mRegisterPresenter, which the click handlers call.
        ButterKnife.bind(this);
        //dagger2 依赖注入
        DaggerRegisterComponent.builder().registerModule(new RegisterModule(this)).build().in(this);
        initView();
    }

    private void initView() {
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is tested here, so any 11 characters make the button yellow and
                // clickable. The real format check happens on tap through isPhone.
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
    }

    @OnClick({R.id.ll_back, R.id.tv_register,R.id.tv_get_code,R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_agreement:
                startActivity(new Intent(this, UserAggrementActivity.class));
                break;
            case R.id.tv_get_code:
                number = mEtUserName.getText().toString().trim();
                // isPhone decides whether a request is sent. On failure only a toast appears and
                // no countdown starts.
                if (CheckMobileUtil.isPhone(number)) {
                    getCode(number);
                    mTvGetCode.setTextColor(getResources().getColor(R.color.grey_line));
                    mTvGetCode.setClickable(false);
                    // Disabling the view as well as making it unclickable stops further taps until
                    // onFinish restores all three states. A disabled view fires no clicks, so only
                    // one countdown runs at a time.
                    mTvGetCode.setEnabled(false);
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {//每隔1000ms 执行一次
                            // millisUntilFinished is divided by 1000 with integer division, so
                            // 59,400 ms left shows as 59.
                            mTvGetCode.setText("已发送" + "（" + millisUntilFinished / 1000 + "）");
                        }

                        @Override
                        public void onFinish() {//结束倒计时
                            // After 60 s the button gets back its ready colour and label and can
                            // be tapped again.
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
                // Checks run in a fixed order: password format via isPwd first, then a code of
                // exactly 6 characters. Only when both pass is the request sent, and each failure
                // shows its own toast.
                String code = mEtCode.getText().toString().trim();
                mPwd = mEtPassword.getText().toString().trim();
                if (number == null) {
                    number = mEtUserName.getText().toString().trim();
                }
                if (CheckMobileUtil.isPwd(mPwd)){
                    if (code.length() == 6) {
                        goRegister(number,code,mPwd);
                    } else {
                        showToast("验证码格式错误");
                    }
                }else {
                    showToast("密码格式错误");
                }

                break;
        }
    }
    private void goRegister(String mobile,String code,String pwd){
        mRegisterPresenter.register(mobile,code,pwd);
    }
    private void getCode(String number) {
        mRegisterPresenter.getCode(number);
    }


    //获取验证码结果回传
    public void setCode(String response) {
        // A code of "1" means the SMS was sent; any other value shows the failure toast.
        // runOnUiThread runs the toast at once on the main thread and posts it otherwise, so this
        // callback may arrive on any thread.
        String code = GsonUtil.getFieldValue(response, "code");
        if (!code.equals("1")) {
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

    //注册结果回传
    public void setRegister(String response) {
        // Only "1" counts as success: the reply is parsed as a LoginBean, and its data plus the
        // captured phone number are saved as the login before the screen closes. 3002, 4001 and
        // 3001 map to wrong-code, already-registered and expired-code toasts. Any other value
        // shows nothing.
        String code = GsonUtil.getFieldValue(response, "code");
        if (code.equals("1")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("注册成功");
                }
            });
            LoginBean loginBean = GsonUtil.parseJsonToBean(response, LoginBean.class);
            LoginBean.DataBean data = loginBean.getData();
            // number is the value set on the code request, or the fallback read at the Register
            // tap.
            saveLoginInfo(number,data.getUid(),data.getUsergroup(),data.getUsername(),data.getHead_pic(),data.getHas_new());
            finish();
        } else if (code.equals("3002")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("验证码错误");
                }
            });
        } else if (code.equals("4001")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("该手机号已注册");
                }
            });
        } else if (code.equals("3001")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("验证码已过期或失效，请重新获取");
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending onTick and onFinish calls from updating the button after
        // destruction. The null check covers a session where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
