/*
 * Shows a scrolling detail screen whose toolbar turns from transparent to opaque once the top area
 * has scrolled up under it. onCreate sets the layout, binds the views and registers this activity
 * as the scroll listener. onWindowFocusChanged records view heights after layout, and the scroll
 * callback compares the scroll offset against them. Those heights stay 0 until the window first
 * gains focus.
 */
package com.global.lvpai.wheel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.ObservableScrollView;

public class MainActivity2 extends AppCompatActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {

    @Bind(R.id.top_viewpager)
    LinearLayout mTopViewpager;
    @Bind(R.id.ll_point)
    LinearLayout mLlPoint;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.bar_score)
    RatingBar mBarScore;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.locate)
    ImageView mLocate;
    @Bind(R.id.address)
    TextView mAddress;
    @Bind(R.id.rl_address)
    RelativeLayout mRlAddress;
    @Bind(R.id.tv_topView)
    TextView mTvTopView;
    @Bind(R.id.ll_topView)
    LinearLayout mLlTopView;
    @Bind(R.id.ll_contentView)
    LinearLayout mLlContentView;
    @Bind(R.id.sv_contentView)
    ObservableScrollView mSvContentView;
    @Bind(R.id.toolbar_line)
    View mToolbarLine;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.ll_chat)
    LinearLayout mLlChat;
    @Bind(R.id.ll_collect)
    LinearLayout mLlCollect;
    @Bind(R.id.tv_book)
    TextView mTvBook;
    private int mHeight;

    private int toolbarHeight;
    private int mMTopViewPagerHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        ButterKnife.bind(this);
        // Registration has to follow ButterKnife.bind, since mSvContentView is null until then.
        mSvContentView.setOnObservableScrollViewScrollChanged(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Heights are read here rather than in onCreate because views have no size before layout;
        // each focus gain reads them again.
        if(hasFocus){
            mHeight = mLlTopView.getTop();
            toolbarHeight = mToolbar.getHeight();
            mMTopViewPagerHeight = mTopViewpager.getHeight();
        }
    }
    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
            // The threshold is the top area height minus the toolbar height: with 600 and 150 the
            // toolbar goes white at t = 450 and stays transparent at t = 449. Before the first
            // focus both heights are 0, so any t >= 0 gives the opaque style.
            if (t  >= (mMTopViewPagerHeight - toolbarHeight) ) {//滑动距离 >= 顶部区域高度减去标题栏高度时，标题栏和分割线变为不透明
                mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                mToolbarLine.setBackgroundColor(getResources().getColor(R.color.a2a2a2));
            } else {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                mToolbarLine.setBackgroundColor(getResources().getColor(R.color.transparent));
            }

    }
}
