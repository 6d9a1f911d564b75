/*
 * Shows the auction agreement layout, binds its back view and web view, and closes the screen when
 * the back view is clicked. onCreate must set the content view before ButterKnife.bind, because
 * binding looks the views up in that layout.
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

public class AuctionAgreementActivity extends AppCompatActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.wb_content)
    WebView wbContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_agreement);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
