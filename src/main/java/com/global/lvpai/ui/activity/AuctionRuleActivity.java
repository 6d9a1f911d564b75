/*
 * Screen that only shows the auction rules layout, with no fields, listeners or data loading of
 * its own.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.global.lvpai.R;

public class AuctionRuleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_rule);
    }
}
