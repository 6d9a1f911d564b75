/*
 * Shows a rule page in a WebView with a back button. onCreate inflates the layout, binds the views
 * and loads a fixed address, and a click on the back layout finishes the activity.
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

public class PintuanRuleActivity extends AppCompatActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pintuan_rule);
        ButterKnife.bind(this);
        // Binding must come first, because webView stays null until ButterKnife.bind runs.
        webView.loadUrl("http://www.tourphoto.example/index.php/Index/pingtuanRuler");
    }



    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
