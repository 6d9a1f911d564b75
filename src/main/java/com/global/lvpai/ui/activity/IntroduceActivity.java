/*
 * Sets a fixed title and loads the platform's introduction page into a web view. The back control
 * in the title bar only finishes the activity.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;

/**
 * Platform introduction (from About us): a web page under a title bar.
 */
public class IntroduceActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.web_content)
    WebView webContent;
    @Bind(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        // The views must be bound here, before the title and the web view are used on the next
        // lines.
        ButterKnife.bind(this);
        title.setText("平台介绍");
        webContent.loadUrl("http://www.shop.example/index.php/Index/introduce");
    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
