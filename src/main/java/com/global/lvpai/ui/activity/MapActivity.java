/*
 * The map screen reads up to three address strings from the intent extras, shows the city as the
 * title, and joins the parts into one address line. It then passes resume, pause and destroy on to
 * the Baidu MapView.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;

/**
 * Shows where a shop or package is: the address from the extras "prov" (not sent by every
 * caller), "city" and "ad" above the map.
 */
public class MapActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.mapView)
    MapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // All three extras are read in a null-safe way, so an intent with no extras shows the
        // title "地图" and an empty address.
        String prov = extras == null ? null : extras.getString("prov");
        String city = extras == null ? null : extras.getString("city");
        String ad = extras == null ? null : extras.getString("ad");
        mTvTitle.setText(city == null ? "地图" : city);
        StringBuilder address = new StringBuilder();
        // A province equal to the city (as with municipalities) is not repeated.
        if (prov != null && !prov.equals(city)) {
            address.append(prov);
        }
        if (city != null) {
            address.append(city);
        }
        if (ad != null) {
            address.append(ad);
        }
        mTvAddress.setText(address.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView follows the activity's lifecycle, as the Baidu map SDK expects of its host.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still fully alive.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
