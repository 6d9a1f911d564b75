/*
 * Shows a reason text and a list of image strings passed in the intent extras "reason" and "img".
 * onCreate binds the views and then sets visibility from what was received: the grid appears only
 * when images exist, and a fallback label appears only when the reason is empty. The back view
 * simply finishes the activity.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.ui.view.NoScrollGridView;

import java.util.ArrayList;

public class JujueDetailActivity extends AppCompatActivity {


    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.tv_reason)
    TextView mTvReason;
    @Bind(R.id.tv_wu)
    TextView mTvWu;
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Bind(R.id.tv_wu1)
    TextView mTvWu1;
    private ArrayList<String> mImg;
    private String mReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jujue_detail);
        ButterKnife.bind(this);
        mImg = getIntent().getStringArrayListExtra("img");
        mReason = getIntent().getStringExtra("reason");
        // An empty list hides the grid. A non-empty one shows mTvWu1 and gives the list to
        // PlanAdapter. Both extras must be present, since size() and equals() are called on them
        // directly.
        if (mImg.size() == 0) {
            mGw.setVisibility(View.GONE);
        } else {
            mTvWu1.setVisibility(View.VISIBLE);
            mGw.setAdapter(new PlanAdapter(mImg));
        }
        // An empty reason shows mTvWu and leaves mTvReason unset. Otherwise the reason fills
        // mTvReason.
        if (mReason.equals("")){
            mTvWu.setVisibility(View.VISIBLE);
        }else {
            mTvReason.setText(mReason);
        }
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
