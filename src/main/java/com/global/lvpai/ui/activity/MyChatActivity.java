package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * One-to-one chat. The "conversation" extra is a Bundle with "chatType" and "userId", the
 * arguments that EaseChatFragment reads.
 */
public class MyChatActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_chat);
        ButterKnife.bind(this);
        // After a recreate the fragment manager brings the chat fragment back itself.
        if (savedInstanceState == null) {
            EaseChatFragment chatFragment = new EaseChatFragment();
            chatFragment.setArguments(getIntent().getBundleExtra("conversation"));
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
