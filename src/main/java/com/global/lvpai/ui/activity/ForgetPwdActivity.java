/*
 * Lets a user reset a forgotten password: they enter a phone number, request a verification code,
 * then send the code with a new password. onCreate binds views with ButterKnife, injects
 * ForgetPresenter through Dagger, then calls initView, so both views and presenter exist before
 * any listener fires. Text watchers turn the get-code link and the next button on and off as the
 * user types, and onClick sends requests through the presenter. The presenter reports back through
 * setCode and setNewPwd with JSON, and the code link stays disabled for a 60-second countdown that
 * onDestroy cancels.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.dagger2.component.activity.DaggerForgetComponent;
import com.global.lvpai.dagger2.module.activity.ForgetModule;
import com.global.lvpai.presenter.ForgetPresenter;
import com.global.lvpai.utils.CheckMobileUtil;
import com.global.lvpai.utils.GsonUtil;

import javax.inject.Inject;

//忘记密码界面
public class ForgetPwdActivity extends BaseActivity {

    /**
     * Holds the latest resend countdown so onDestroy can cancel it; it is null until the first
     * valid code request.
     */
    private CountDownTimer countDownTimer;
    @Inject
    public ForgetPresenter mForgetPresenter;
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.et_number)
    EditText mEtNumber;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_get_code)
    TextView mTvGetCode;
    @Bind(R.id.btn_next)
    Button mBtnConfirmNewPw;
    @Bind(R.id.activity_reset_password)
    LinearLayout mActivityResetPassword;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Bind(R.id.et_new_pwd)
    EditText mEtNewPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Must come before initView, which adds listeners to the bound fields.
        ButterKnife.bind(this);

        // Builds the component with a module given this activity and injects into it, so the
        // presenter is set before the user can click.
        DaggerForgetComponent.builder().forgetModule(new ForgetModule(this)).build().in(this);

        initView();
    }

    private void initView() {

        /**
         *         监听几处的内容改变 来控制一些功能的开闭
         */

        //手机号的判断
        mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked here: the 11th character turns the link yellow and
                // clickable, and deleting one greys it again. onClick checks the real format with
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

        //监听新密码的长度
        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six or more characters enable the button; the full password rule is applied
                // later by CheckMobileUtil.isPwd in onClick.
                if (s.length() >= 6) {
                    mBtnConfirmNewPw.setEnabled(true);
                } else {
                    mBtnConfirmNewPw.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @OnClick({R.id.add_cares_info_back, R.id.tv_get_code, R.id.btn_next})
    public void onClick(View view) {
        // Handles the three ids that the binder sends here: back, get code and next.
        switch (view.getId()) {
            //返回
            case R.id.add_cares_info_back:
                finish();
                break;
            //获取验证码
            case R.id.tv_get_code:
                String number = mEtNumber.getText().toString().trim();
                // An invalid number sends nothing and only shows a toast.
                if (CheckMobileUtil.isPhone(number)) {
                    mForgetPresenter.getCode(number);      //发送验证码
                    //                定时器
                    mTvGetCode.setTextColor(getResources().getColor(R.color.grey_line));
                    mTvGetCode.setClickable(false);
                    mTvGetCode.setEnabled(false);

                    // Runs 60000 ms and ticks every 1000 ms. Integer division gives whole seconds,
                    // so 59500 ms left shows 已发送（59）.
                    countDownTimer = new CountDownTimer(60000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            mTvGetCode.setText("已发送（" + millisUntilFinished / 1000 + "）");
                        }

                        @Override
                        public void onFinish() {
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
            //下一步
            case R.id.btn_next:

                String number1 = mEtNumber.getText().toString().trim();
                String code = mEtCode.getText().toString().trim();
                String pwd = mEtNewPwd.getText().toString().trim();
                // Checks the password first, then requires the code to be exactly 6 characters;
                // the phone number is not checked again here.
                if (CheckMobileUtil.isPwd(pwd)) {
                    if (code.length() == 6) {
                        mForgetPresenter.setPwd(number1, code, pwd);       //用于 忘记密码 修改新密码

                    } else {
                        showToast("验证码格式错误");
                    }
                } else {
                    showToast("密码格式错误");
                }
                break;
        }


    }

    /**
     * 接收发送验证码的回调结果
     */
    public void setCode(String json) {
        // A "code" field equal to "1" means success and any other value means failure. Each toast
        // is posted through runOnUiThread, so it appears on the UI thread whatever thread calls
        // this method.
        final String code = GsonUtil.getFieldValue(json, "code");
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

    /**
     * 忘记密码时候的修改密码 并返回修改密码后返回登录界面
     */
    public void setNewPwd(String json) {
        // Reads the result the same way as setCode and logs the code value first.
        final String code = GsonUtil.getFieldValue(json, "code");
        Log.e("====", code);
        if (!code.equals("1")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("修改密码失败");
                }
            });
        } else if (code.equals("1")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("修改密码成功");
                }
            });
            // Called directly rather than through runOnUiThread, and this activity is not
            // finished, so it stays on the back stack below the login screen.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from updating the views after the activity is
        // destroyed; the timer is null if no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
