package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;

/**
 * Shows the page of the "weburl" extra; links open in the same view and the title follows the
 * page.
 */
public class WebActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.web_content)
    WebView webContent;
    @Bind(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same back button, web view and title as the introduction page.
        setContentView(R.layout.activity_introduce);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("weburl");
        // The title comes from the page once it has loaded.
        title.setText("");
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.setWebViewClient(new WebViewClient());
        webContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                title.setText(pageTitle);
            }
        });
        if (url != null) {
            webContent.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webContent.canGoBack()) {
            webContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
