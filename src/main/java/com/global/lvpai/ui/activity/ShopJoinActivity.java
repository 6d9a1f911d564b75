/*
 * Shows a fixed web page with a titled header bar, and closes the screen when the back bar is
 * tapped.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;

public class ShopJoinActivity extends AppCompatActivity {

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
        // Binding must follow setContentView because the binder looks the views up in the inflated
        // layout; title and webContent stay null until then.
        ButterKnife.bind(this);
        title.setText("商家入驻");
        webContent.loadUrl("http://www.photo-portal.example/index.php/Index/shopSettled.html");
    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        // Only finishes this activity; the activity below it in the back stack is shown again.
        finish();
    }
}
