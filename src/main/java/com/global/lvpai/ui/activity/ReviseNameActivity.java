/*
 * Edits the user's nickname. The field starts out holding the stored name, and Save sends the uid
 * and the new name through the injected presenter. setData handles the reply: on success it stores
 * the name locally and closes with RESULT_OK.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.dagger2.component.activity.DaggerReviseNameComponent;
import com.global.lvpai.dagger2.module.activity.ReviseNameModule;
import com.global.lvpai.presenter.ReviseNameActivityPresent;
import com.global.lvpai.ui.view.ClearEditText;
import com.global.lvpai.utils.SharedPreferencesUtils;

import javax.inject.Inject;

public class ReviseNameActivity extends BaseActivity {
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.bt_save)
    TextView btSave;
    @Bind(R.id.et_name)
    ClearEditText etName;

    /**
     * Name read at the last Save tap, without trimming. setData stores this value, so it must be
     * set before the reply arrives.
     */
    private String name;

    @Inject
    public ReviseNameActivityPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_name);
        ButterKnife.bind(this);
        DaggerReviseNameComponent.builder().reviseNameModule(new ReviseNameModule(this)).build().in(this);
        initView();
    }

    private void initView() {
        etName.setText(getUserName());
    }

    @OnClick({R.id.add_cares_info_back,R.id.bt_save})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.bt_save:
                name = etName.getText().toString();
                // Only an empty string is rejected. A name made only of spaces passes, because the
                // text is not trimmed.
                if (!TextUtils.isEmpty(name)){
                    present.reviseName(getUid(),name);
                }else {
                    showToast("昵称不能为空");
                }
                break;
        }
    }

    public void setData(ResponseBean bean){
        // Writing "1".equals(...) sends a null code to the failure branch instead of throwing.
        if ("1".equals(bean.getCode())){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("修改成功");
                }
            });
            // The name is stored both through saveUser and under the "userName" preference key.
            // RESULT_OK tells a caller that started this screen for a result that the name
            // changed.
            saveUser(name);
            SharedPreferencesUtils.setParam(this,"userName",name);
            setResult(RESULT_OK);
            finish();
        }else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("修改失败");
                }
            });
        }
    }

}
