/*
 * Shows a legal statement page. onCreate binds the back container and the WebView, then loads one
 * fixed page into the WebView. Tapping the back container closes the activity.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;

public class UserAggrementActivity extends AppCompatActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.web_content)
    WebView webContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_aggrement);
        ButterKnife.bind(this);


        // This call runs after ButterKnife.bind, because webContent is null until then.
        webContent.loadUrl("http://www.shop.example/index.php/Index/lgealStatement");



    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
