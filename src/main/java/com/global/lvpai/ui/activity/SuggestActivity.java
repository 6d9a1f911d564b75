/*
 * The feedback form checks the typed text and passes it with the user id to the injected
 * presenter, then closes. The back row only closes it.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.dagger2.component.activity.DaggerSuggestComponent;
import com.global.lvpai.dagger2.module.activity.SuggestModule;
import com.global.lvpai.presenter.SuggestActivityPresenter;

import javax.inject.Inject;

/**
 * Feedback form (from settings). The presenter posts it and toasts the result on the application
 * context, so the screen closes as soon as the text is sent.
 */
public class SuggestActivity extends BaseActivity {

    @Inject
    public SuggestActivityPresenter presenter;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.et_content)
    EditText mEtContent;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        ButterKnife.bind(this);
        // Injection must finish before any click, because the commit branch calls presenter
        // directly.
        DaggerSuggestComponent.builder().suggestModule(new SuggestModule(this)).build().in(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_commit:
                // The text is trimmed first, so text made only of spaces or newlines becomes ""
                // and gets the "enter feedback" toast instead of being posted.
                String content = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入反馈内容");
                    return;
                }
                // getUid comes from BaseActivity, and this screen does not check for a login
                // before sending.
                presenter.postSuggestion(getUid(), content);
                finish();
                break;
        }
    }
}
