/*
 * Shows one article list with a collapsing image header and a pull-to-refresh list. onCreate binds
 * views, injects the presenter, reads the "id" extra and asks the presenter for page 1 of that id.
 * The header text and image come in through setStyleData and the list rows through setListData,
 * which appends, or replaces the rows when a pull-to-refresh is pending. Scrolling the app bar
 * fades the toolbar in and swaps in the title; the share button builds a web share from the last
 * header data.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ArtBean;
import com.global.lvpai.bean.ArtStyleBean;
import com.global.lvpai.bean.LvpaiSayBean;
import com.global.lvpai.dagger2.component.activity.DaggerLvSayAllComponent;
import com.global.lvpai.dagger2.module.activity.LvpaiSayAllModule;
import com.global.lvpai.presenter.LvpaiSayAllPresenter;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LvSayAllActivity extends BaseActivity {


    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.app_bar)
    AppBarLayout mAppBar;
    @Bind(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_share)
    ImageView mIvShare;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Thin line under the toolbar, grey once the header is collapsed past half and transparent
     * otherwise.
     */
    @Bind(R.id.line_toolbar)
    View mLineToolbar;
    /**
     * Null until the component call in onCreate fills it, so nothing may call initData before
     * that.
     */
    @Inject
    public LvpaiSayAllPresenter mLvpaiSayAllPresenter;
    /**
     * Page number sent with each request; nothing in this class changes it, so every request,
     * refresh included, asks for page 1.
     */
    private int p = 1;
    private enum LOADSTATE {NONE, LOADING, MORE}

    /**
     * NONE means idle; LOADING means a pull-to-refresh request is pending, which makes the next
     * setListData replace the rows instead of adding to them.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;

    /**
     * Holds the header data of the last setStyleData call; the share button reads its description
     * and thumbnail.
     */
    private ArtStyleBean mBean = new ArtStyleBean();
    /**
     * Reports the outcome of a share with a toast for success, failure with the error message, or
     * cancel; the start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(LvSayAllActivity.this, "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast(LvSayAllActivity.this, "失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(LvSayAllActivity.this, "取消了");
        }
    };

    /**
     * The same list object backs the adapter, so setListData changes it in place and the item
     * click indexes it by adapter position.
     */
    private List<LvpaiSayBean.ListBean> bean = new ArrayList<>();
    /**
     * Header name from setStyleData, copied into the toolbar title once the header has collapsed
     * past half.
     */
    private String mTitle;
    private BaseQuickAdapter mAdapter;
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_store_all);
        // Must run before initView, which reads the bound fields.
        ButterKnife.bind(this);
        // Injection has to come before initData, which calls the presenter.
        DaggerLvSayAllComponent.builder().lvpaiSayAllModule(new LvpaiSayAllModule(this)).build().in(this);
        // The id goes to the presenter as it is, null when the extra is missing.
        mId = getIntent().getStringExtra("id");
        initView();
        initData();
    }

    private void initData() {
        // Sends the list id and the page as text, e.g. "1".
        mLvpaiSayAllPresenter.getData(mId,String.valueOf(p));
    }

    private void initView() {
        mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is given the bean list itself, not a copy, so later changes to bean are what
        // the adapter shows.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<LvpaiSayBean.ListBean, BaseViewHolder>(R.layout.item_say_all, bean) {

            @Override
            protected void convert(BaseViewHolder helper, LvpaiSayBean.ListBean item) {
                // Thumbnail drawn with rounded corners of radius 10.
                Utils.loadRoundImage(LvSayAllActivity.this,item.getThumb(),(ImageView) helper.getView(R.id.iv),10);
                helper.setText(R.id.tv, item.getTitle());
                // The add time is formatted as a year-month-day date.
                helper.setText(R.id.tv1, TimeUtil.getStrTime(item.getAddtime(), "yyyy-MM-dd"));
                helper.setText(R.id.tv2,item.getCollectnum());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LvSayAllActivity.this, LvpaiSayActivity.class);
                // Works because the adapter's data is this same bean list, so the position indexes
                // the tapped row.
                intent.putExtra("id",bean.get(position).getId());
                startActivity(intent);
            }
        });
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A pull while a refresh is pending starts no second request; the header keeps
                // spinning until setListData finishes it.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    initData();
                }
            }
        });
        // Empty so the collapsing layout draws no title of its own; the title is shown in mTvTitle
        // instead.
        mToolbarLayout.setTitle("");
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int height = mIv.getHeight();
                // Fraction of the collapsible distance scrolled, e.g. with a 600 px image, a 150
                // px toolbar and an offset of -225 it is 225 / 450 = 0.5.
                double ss = (double) (-verticalOffset) / (double) (height - mToolbar.getHeight());
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                Log.d("totalScrollRange", totalScrollRange + "");
                Log.d("verticalOffset", verticalOffset + "");
                // The fraction is capped at 1 once the offset passes image height minus toolbar
                // height, then used as the alpha of the white toolbar: 0 fully expanded, 0.5 in
                // the example above, opaque when collapsed.
                mToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.jt_white), Float.parseFloat(((-verticalOffset >= mIv.getHeight() - mToolbar.getHeight()) ? 1 : ss) + "")));
                // With the same 600 and 150 px sizes, the threshold is -225, so from halfway up
                // the title appears and the line turns grey; below it both are cleared again.
                if (verticalOffset <= -(mIv.getHeight() - mToolbar.getHeight()) / 2) {
                    mTvTitle.setText(mTitle);
                    mToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
                    mLineToolbar.setBackgroundColor(getResources().getColor(R.color.ccc));
                } else {
                    mTvTitle.setText("");
                    mLineToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });

    }

    /**
     * Keeps the colour's RGB and scales its own alpha by fraction, truncating, e.g. alpha 255 at
     * 0.5 gives 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int newAlpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(newAlpha, red, green, blue);
    }



    public void setData(ArtBean artBean) {
    }

    /**
     * Fills the header: the image, the name into both mTv1 and mTitle, and the description; the
     * bean is kept for sharing.
     */
    public void setStyleData(ArtStyleBean artStyleBean) {
        mBean = artStyleBean;
        Glide.with(this).load(mBean.getData().getThumb()).into(mIv);
        mTitle = mBean.getData().getName();
        mTv1.setText(mTitle);
        mTv.setText(mBean.getData().getDescription());
    }

    @OnClick({R.id.ll_back, R.id.iv_share})
    public void onClick(View view) {
        // Back closes the screen; share opens the share panel for the list page.
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.iv_share:
                UMWeb web = new UMWeb("http://www.share.example/index.php/Mobile/lparticleList");
                // The share title is taken from mTv1, which setStyleData fills with the
                // list name held in mTitle.
                web.setTitle(mTv1.getText().toString());//标题
                // Description and thumbnail come from the last setStyleData call.
                web.setDescription(mBean.getData().getDescription());//描述
                web.setThumb(new UMImage(this, mBean.getData().getThumb()));

                // Opens a panel offering six targets; the outcome goes to shareListener.
                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE
                        )
                        .setCallback(shareListener).open();
                break;
        }
    }

    /**
     * Adds the received rows to the list; during a pull-to-refresh it first sets the state back to
     * idle, stops the header and clears the old rows, so the refresh replaces them.
     */
    public void setListData(List<LvpaiSayBean.ListBean> list) {
        if (mcurrentState == LOADSTATE.LOADING) {
            mcurrentState = LOADSTATE.NONE;
            mSmartRefresh.finishRefresh();
            bean.clear();
        }
        bean.addAll(list);
        // Hands the adapter the same bean list again so it redraws with the new contents.
        mAdapter.setNewData(bean);
    }
}
