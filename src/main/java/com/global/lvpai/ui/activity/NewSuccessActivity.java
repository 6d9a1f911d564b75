/*
 * The screen only shows the activity_new_success layout, and its back row closes it. No data is
 * read or sent.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;

/**
 * Shown after the new-user gift has been claimed on the home page.
 */
public class NewSuccessActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_success);
        ButterKnife.bind(this);
    }

    /**
     * The bound back row is the only way this screen closes itself, apart from the system back
     * key.
     */
    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
