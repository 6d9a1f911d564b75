/*
 * Changes the account password. Save reads three fields, stops at the first failed check with a
 * toast, and otherwise posts uid, old and new password through HttpManager rather than a
 * presenter. The reply's code field decides between a success toast that closes the screen and a
 * failure toast. An IOException gives a network-error toast.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.view.ClearEditText;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class RevisePwdActivity extends BaseActivity {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.bt_save)
    TextView mBtSave;
    @Bind(R.id.et_pwd_present)
    ClearEditText mEtPwdPresent;
    @Bind(R.id.et_pwd_new)
    ClearEditText mEtPwdNew;
    @Bind(R.id.et_pwd_new_confirm)
    ClearEditText mEtPwdNewConfirm;

    /**
     * These hold the trimmed values from the last Save tap. resetpwd reads mPwd and mNewPwd after
     * onClick has set them.
     */
    private String mPwd;
    private String mNewPwd;
    private String mNewpwdagain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_pwd);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

    }

    @OnClick({R.id.back, R.id.bt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_save:
                mPwd = mEtPwdPresent.getText().toString().trim();
                mNewPwd = mEtPwdNew.getText().toString().trim();
                mNewpwdagain = mEtPwdNewConfirm.getText().toString().trim();
                // The checks run in order: empty current, empty new, empty confirmation, then
                // mismatch, and only the first failure is reported. Equality is tested after
                // trimming, so "abc" and "abc " match.
                if (TextUtils.isEmpty(mPwd)) {
                    showToast("请输入原密码");
                } else if (TextUtils.isEmpty(mNewPwd)) {
                    showToast("请输入新密码");
                } else if (TextUtils.isEmpty(mNewpwdagain)) {
                    showToast("请再次输入新密码");
                } else if (!mNewPwd.equals(mNewpwdagain)) {
                    showToast("两次密码不一样");
                } else {
                    resetpwd();
                }
                break;
            default:
                break;
        }
    }

    private void resetpwd() {
        // The chain starts with clearParam, then adds this request's three fields. The
        // confirmation value is only compared locally and is never sent.
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", getUid())
                .addParam("oldpwd", mPwd)
                .addParam("newpwd", mNewPwd)
                .post(UrlConstant.BASE + UrlConstant.SETPWD, new BaseCallBack<String>() {

                    @Override
                    protected void onSuccess(Call call, final String response) {
                        String code = GsonUtil.getFieldValue(response, "code");
                        // Only "1" counts as success; finish closes the screen after the toast.
                        if (code.equals("1")) {
                            showToast("修改成功");
                            finish();
                        } else {
                            showToast("修改失败");
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        showToast("网络错误，修改失败");
                    }
                });
    }
}
