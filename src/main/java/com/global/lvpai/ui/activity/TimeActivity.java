package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.ui.fargment.TimeFragment;

/**
 * The customer photo sets of the "客片" tab as a screen of its own (opened from banners).
 */
public class TimeActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        ButterKnife.bind(this);
        // After a recreate the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new TimeFragment()).commit();
        }
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
