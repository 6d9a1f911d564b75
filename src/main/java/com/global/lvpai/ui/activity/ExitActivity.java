/*
 * Shows the signed-in user's avatar and name from the stored login info, and lets the user leave
 * the screen, sign out or open address management. onCreate binds the views before initView fills
 * them, and onClick dispatches on the tapped view's id.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.LoginBean;
import com.global.lvpai.ui.view.CircleImageView;

public class ExitActivity extends BaseActivity {
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.tv_exit)
    TextView mTvExit;
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Bind(R.id.civ_head)
    CircleImageView mCivHead;
    @Bind(R.id.et_username)
    EditText mEtUsername;
    @Bind(R.id.rl_address)
    RelativeLayout mRlAddress;
    @Bind(R.id.activity_exit)
    LinearLayout mActivityExit;
    private LoginBean mUser;
    private LoginBean mBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Both values are read from getLoginInfo() and cast: to String for Glide's load and to
        // CharSequence for setText.
        Glide.with(this).load((String) getLoginInfo().get("head")).into(mCivHead);
        mEtUsername.setText((CharSequence) getLoginInfo().get("username"));
    }

    @OnClick({R.id.back, R.id.tv_exit, R.id.civ_head, R.id.et_username, R.id.rl_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_exit:
                // deletLoginInfo runs before finish, so the stored login is already gone when the
                // screen closes.
                deletLoginInfo();//退出登录
                finish();
                break;
            case R.id.rl_address://地址管理
                startActivity(AddressActivity.class, false);
                break;

        }
    }
}
