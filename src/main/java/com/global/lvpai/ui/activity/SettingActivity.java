/*
 * Settings screen whose taps either close it, open one of five other screens, or log the user out.
 * Every tap goes through onClick, which picks the action by view id. Logging out calls
 * deletLoginInfo, revokes the WeChat authorization held by the Umeng share API, starts an
 * asynchronous logout from the chat client, and then finishes the activity.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.utils.MyUmAuthListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SettingActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.person_info)
    RelativeLayout personInfo;
    @Bind(R.id.revise_pwd)
    RelativeLayout revisePwd;
    @Bind(R.id.receive_adress)
    RelativeLayout receiveAdress;
    @Bind(R.id.suggestion_submit)
    RelativeLayout suggestionSubmit;
    @Bind(R.id.tv_version)
    TextView tvVersion;
    @Bind(R.id.about_lvapi)
    RelativeLayout aboutLvapi;
    @Bind(R.id.tv_exit)
    TextView mTvExit;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView so the ids can be found in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.add_cares_info_back, R.id.person_info, R.id.revise_pwd, R.id.receive_adress,
            R.id.suggestion_submit, R.id.about_lvapi, R.id.tv_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.person_info:
                // Each of these opens another screen, leaving settings underneath on the back
                // stack.
                startActivity(new Intent(getApplicationContext(), MyInfoActivity.class));
                break;
            case R.id.revise_pwd:
                startActivity(new Intent(getApplicationContext(), RevisePwdActivity.class));
                break;
            case R.id.receive_adress:
                startActivity(new Intent(getApplicationContext(), AddressActivity.class));
                break;
            case R.id.suggestion_submit:
                startActivity(new Intent(getApplicationContext(), SuggestActivity.class));
                break;
            case R.id.about_lvapi:
                startActivity(new Intent(getApplicationContext(), AboutUsActivity.class));
                break;

            case R.id.tv_exit:
                // signOut only starts the logout, so the finish two lines down closes the screen
                // without waiting for the chat client's callback.
                deletLoginInfo();

                deletLoginThrid();

                //退出登录的请求
                signOut();
                finish();
                break;
        }
    }

    private void deletLoginThrid() {
        // An empty anonymous subclass of MyUmAuthListener is passed, so the outcome is handled
        // only by that class's own methods.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, new MyUmAuthListener() {
        });

    }

    private void signOut() {
        EMClient.getInstance().logout(false, new EMCallBack() {

            @Override
            public void onSuccess() {
                Log.i("sampleuser", "logout success");
                // onClick calls finish right after starting the logout, so this is a second
                // request to close the same screen.
                finish();
            }

            @Override
            public void onError(int i, String s) {
                // Errors are only logged; the exit path in onClick still closes the screen.
                Log.i("sampleuser", "logout error " + i + " - " + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
