/*
 * Shows one set of images in a two-column staggered grid, lets the user collect or uncollect it,
 * share it, and open any image full screen. onCreate reads ssid and shid from the launching intent
 * and injects the presenter, then asks it for the collect state and the first page. The presenter
 * answers through setData (grid items and title), setdetailData (image URLs for the pager and
 * share thumbnail), setCollect and addOrCancelCollect. isCollect mirrors the collected state and
 * decides whether a collect tap needs confirmation first.
 */
package com.global.lvpai.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.RecyclerManageViewAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.TimeShowBean;
import com.global.lvpai.dagger2.component.activity.DaggerTimeShowActivityComponent;
import com.global.lvpai.dagger2.module.activity.TimeShowActivityModule;
import com.global.lvpai.inteface.ItemType;
import com.global.lvpai.presenter.TimeShowActivityPresenter;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.viewholder.ManagerViewHolder;
import com.global.lvpai.watchimage.ImagePagerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TimeShowActivity extends BaseActivity implements RecyclerManageViewAdapter.AdapterBindViewListener, RecyclerManageViewAdapter.AdapterItemClickListener {

    @Inject
    public TimeShowActivityPresenter mTimeShowActivityPresenter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.collect)
    ImageView collect;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.activity_time_show)
    LinearLayout activityTimeShow;
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;

    private RecyclerManageViewAdapter mRecyclerManageViewAdapter;
    /**
     * Page number sent with getData; starts at 1.
     */
    private int p = 1;
    private String mSsid;
    private String shid;
    private String uid;
    /**
     * Local mirror of the collected state; only setCollect and addOrCancelCollect change it, and
     * each also sets the matching icon.
     */
    private boolean isCollect = false;
    private List<TimeShowBean.ListBean> mList;
    /**
     * Backing list handed to the adapter. setData appends to it and then asks the adapter to
     * refresh, so it holds only TimeShowBean.ListBean items for bindViewBody's cast.
     */
    private List<ItemType> mShowItem = new ArrayList<>();
    private int[] mLastPositions;
    /**
     * Image URLs in list order, built by setdetailData; null until that runs.
     */
    private ArrayList<String> mImages;
    /**
     * Intent extra keys under which onItemClick passes the start position and the URL list to the
     * image pager.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private static final String EXTRA_IMAGE_URLS = "image_urls";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_show);
        // Views can only be bound once setContentView has run. Injection must come before
        // initView, because initView calls the presenter straight away.
        ButterKnife.bind(this);
        DaggerTimeShowActivityComponent.builder()
                .timeShowActivityModule(new TimeShowActivityModule(this))
                .build()
                .in(this);
        // The launching intent must carry extras; if getExtras() returns null, this line throws.
        mSsid = getIntent().getExtras().getString("ssid");
        shid = getIntent().getExtras().getString("shid");
        uid = getUid();
        initView();
        initData();
    }


    private void initData() {
        // The page goes out as a string, e.g. "1" on first load.
        mTimeShowActivityPresenter.getData(mSsid, String.valueOf(p));
    }

    private void initView() {
        // Asks for this user's collect state for this set before any images are requested.
        mTimeShowActivityPresenter.checkCollect(uid, mSsid);
        // Two columns of uneven-height cells, scrolling vertically.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerManageViewAdapter = new RecyclerManageViewAdapter(mShowItem, R.layout.item_showactivity, this);
        mRecyclerView.setAdapter(mRecyclerManageViewAdapter);
        mRecyclerManageViewAdapter.setAdapterItemClickListener(this);

    }

    //找出数组中的最大值
    private int findMax(int[] last) {
        int max = last[0];
        for (int value : last) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void bindViewHead(ManagerViewHolder holder) {

    }

    @Override
    public void bindViewBody(ManagerViewHolder holder, List<ItemType> showItems, int position) {
        // The cast holds because setData adds only ListBean items to mShowItem.
        TimeShowBean.ListBean bean = (TimeShowBean.ListBean) showItems.get(position);
        Glide.with(this).load(bean.getImg()).into(holder.getImageViewById(R.id.iv));
    }

    @Override
    public void bindViewFoot() {
    }

    /**
     * Appends the page's items to the grid and shows the set name. Concatenating with "" turns a
     * null name into the text "null" rather than throwing.
     */
    public void setData(TimeShowBean timeShowBean) {
        mList = timeShowBean.getList();
        tvTitle.setText("" + timeShowBean.getName());
        mShowItem.addAll(mList);
        mRecyclerManageViewAdapter.updateData();
    }

    @Override
    public void onItemClick(List<ItemType> showItems, int position, View v) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra(EXTRA_IMAGE_URLS, mImages);
        intent.putExtra(EXTRA_IMAGE_INDEX, position);
        startActivity(intent);
    }

    /**
     * Rebuilds the URL list on each call. A null list leaves it empty rather than null, so the
     * share thumbnail step just skips.
     */
    public void setdetailData(TimeShowBean timeShowBean) {
        mImages = new ArrayList<>();
        if (timeShowBean.getList() != null) {
            for (TimeShowBean.ListBean listBean : timeShowBean.getList()) {
                mImages.add(listBean.getImg());
            }
        }


    }

    @OnClick({R.id.add_cares_info_back, R.id.collect, R.id.share})
    public void onViewClicked(View view) {
        // Handles the three views bound to this method, chosen by id.
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.collect:
                if (isLogined()) {
                    // If already collected, the user is asked before removal; if not, the collect
                    // call goes out at once. Both paths make the same presenter call.
                    if (isCollect) {
                        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(TimeShowActivity.this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mTimeShowActivityPresenter.collect(getUid(), mSsid, shid);
                                    }
                                });
                        normalDialog.setNegativeButton("关闭",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        normalDialog.show();
                    } else {
                        mTimeShowActivityPresenter.collect(getUid(), mSsid, shid);
                    }
                } else {
                    // A user who is not logged in is sent to the login screen instead.
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.share:
                // The shared page is keyed by ssid and shid. Title and description both take the
                // text currently in tvTitle, which setData fills.
                UMWeb web = new UMWeb("http://www.shop.example/index.php/Task/shop_pic?id=" + mSsid + "&shid=" + shid);
                web.setTitle(tvTitle.getText().toString());//标题
                web.setDescription(tvTitle.getText().toString());//描述
                // The first image serves as the thumbnail; with no images the share goes out
                // without one.
                if (mImages != null && !mImages.isEmpty()) {
                    web.setThumb(new UMImage(this, mImages.get(0)));
                }
                // Opens the share panel limited to six targets; outcomes arrive at shareListener.
                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener).open();
                break;
        }
    }

    /**
     * Flips the local state and swaps the icon to match, e.g. false becomes true and the red
     * collected icon shows.
     */
    public void addOrCancelCollect() {
        isCollect = !isCollect;
        if (isCollect) {
            collect.setImageResource(R.drawable.ic_collected_red);
        } else {
            collect.setImageResource(R.drawable.ic_collect);
        }
    }

    /**
     * Forces the collected state and red icon whatever the current value.
     */
    public void setCollect() {
        isCollect = true;
        collect.setImageResource(R.drawable.ic_collected_red);
    }

    /**
     * Shows a toast for success, failure and cancel; the start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(TimeShowActivity.this, "成功了");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // getMessage may return null, in which case the toast text ends in "null".
            ToastUtil.showToast(TimeShowActivity.this, "失败" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(TimeShowActivity.this, "取消了");
        }
    };

}
