/*
 * Shows the activity_tt layout and does nothing else. It extends AppCompatActivity directly rather
 * than BaseActivity.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.global.lvpai.R;

public class TTActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tt);
    }
}
