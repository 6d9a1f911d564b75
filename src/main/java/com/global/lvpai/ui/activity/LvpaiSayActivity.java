/*
 * Shows one detail page with a title, image, description, content, a numbered goods list, a shop
 * list and a right-hand drawer listing the same goods with collect boxes. onCreate binds views,
 * injects the presenter, builds the three adapters and asks the presenter for data by the id from
 * the launching intent and the current uid. setData takes a loaded bean, fills the header views
 * and refills the shared goods and shop lists in place, so the adapters and click handlers that
 * hold those lists see the new rows. Clicks from the bound views all go to onClick. The collect
 * icon follows isCollect, which only setData and addOrCancelCollect change.
 */
package com.global.lvpai.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.LvSayxiangBean;
import com.global.lvpai.dagger2.component.activity.DaggerLvPaiSayComponent;
import com.global.lvpai.dagger2.module.activity.LvpaiSayModule;
import com.global.lvpai.presenter.LvpaiSayPresenter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LvpaiSayActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_all_art)
    TextView mTvAllArt;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.draw_recyclerView)
    RecyclerView mDrawRecyclerView;
    @Bind(R.id.activity_lvpai_say)
    DrawerLayout mActivityLvpaiSay;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    /**
     * Filled by the Dagger component in onCreate and null before that. Every data and collect
     * request goes through it.
     */
    @Inject
    public LvpaiSayPresenter mLvpaiSayPresenter;
    @Bind(R.id.iv1)
    ImageView mIv1;
    @Bind(R.id.shop_recyclerview)
    RecyclerView mShopRecyclerview;
    @Bind(R.id.tv4)
    TextView mTv4;
    @Bind(R.id.ll_draw)
    LinearLayout mLlDraw;
    /**
     * The id from the launching intent. It is used to load the page, open the comment screens and
     * send collect requests.
     */
    private String mId;
    private Intent mIntent;
    private Intent mIntent1;
    /**
     * The id taken from the loaded data and used only in the share link. It stays null until
     * setData has run.
     */
    private String mId1;
    /**
     * Taken from the loaded data and passed as the "id" extra to the list-all screen.
     */
    private String mPicstyle;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapterShop;
    private BaseQuickAdapter mAdapterDraw;
    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.iv_collect)
    ImageView mIvCollect;
    @Bind(R.id.iv_share)
    ImageView mIvShare;
    @Bind(R.id.rl_all_message)
    RelativeLayout mRlAllMessage;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_comment)
    LinearLayout mLlComment;
    /**
     * Whether the page counts as collected, which picks the icon and whether tapping it asks for
     * confirmation first.
     */
    private boolean isCollect = false;
    private boolean isPackageCollect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvpai_say);
        // Binding must come before initView, because initView configures the bound recycler views.
        ButterKnife.bind(this);
        // Injection has to happen before initData, which calls the presenter.
        DaggerLvPaiSayComponent.builder().lvpaiSayModule(new LvpaiSayModule(this)).build().in(this);
        // A missing extra gives null, and that null is passed to the load and collect requests
        // unchanged.
        mId = getIntent().getStringExtra("id");
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A login made from this screen enables the drawer's boxes.
        mAdapterDraw.notifyDataSetChanged();
    }

    private void initData() {
        // Sends the page id together with the uid supplied by the base class.
        mLvpaiSayPresenter.getData(mId, getUid());
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        // mGoods is already a non-null list here even though it is declared further down, because
        // field initializers run at construction, before onCreate.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<LvSayxiangBean.GoodsBean, BaseViewHolder>(R.layout.item_lv_say, mGoods) {
            @Override
            protected void convert(BaseViewHolder helper, LvSayxiangBean.GoodsBean item) {
                int adapterPosition = helper.getAdapterPosition();
                // The position counts from zero and this adapter has no header, so the first row
                // reads "1、" followed by its title.
                helper.setText(R.id.tv_title, adapterPosition + 1 + "、" + item.getTitle());
                helper.setText(R.id.tv, item.getDescription());
                Glide.with(LvpaiSayActivity.this).load(item.getThumb())
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv1, item.getTitle());
                helper.setText(R.id.tv2, "￥" + item.getShop_price());

            }
        });
        // The position indexes mGoods directly, which is the same list this adapter displays.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                mIntent = new Intent(LvpaiSayActivity.this, PackageActivity.class);
                mIntent.putExtra("good_id", mGoods.get(position).getGoods_id());
                mIntent.putExtra("type", "guangyiguang");
                startActivity(mIntent);
            }
        });
        //      店铺
        mShopRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mShopRecyclerview.setNestedScrollingEnabled(false);
        // Backed by mShop, which setData refills in place.
        mShopRecyclerview.setAdapter(mAdapterShop = new BaseQuickAdapter<LvSayxiangBean.ShopBean, BaseViewHolder>(R.layout.item_lv_say_comment, mShop) {
            @Override
            protected void convert(BaseViewHolder helper, LvSayxiangBean.ShopBean item) {

                Glide.with(LvpaiSayActivity.this).load(item.getLogo())
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.civ));
                helper.setText(R.id.tv, item.getShopname());
                RatingBar ratingBar = helper.getView(R.id.ratingbar);

                // The score string has to parse as a float; for example "4.5" shows four and a
                // half stars. The same string is also shown as text next to the stars.
                ratingBar.setRating(Float.parseFloat(item.getScore()));
                helper.setText(R.id.tv1, item.getScore());
                helper.setText(R.id.tv2, item.getCollectnum());
            }
        });
        mAdapterShop.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                mIntent1 = new Intent();
                // The shop screen receives the shop's id under the key "sid".
                mIntent1.putExtra("sid", mShop.get(position).getShid());
                mIntent1.setClass(LvpaiSayActivity.this, ShopInfoActivity.class);
                startActivity(mIntent1);
            }
        });
        //      侧滑打包
        mDrawRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Shares mGoods with the main list, so both show the same goods in the same order.
        mDrawRecyclerView.setAdapter(mAdapterDraw = new BaseQuickAdapter<LvSayxiangBean.GoodsBean, BaseViewHolder>(R.layout.item_n_package, mGoods) {
            @Override
            protected void convert(BaseViewHolder helper, LvSayxiangBean.GoodsBean item) {
                helper.setText(R.id.tv, item.getDescription());
                Glide.with(LvpaiSayActivity.this).load(item.getThumb())
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.iv));

                helper.setText(R.id.tv1, "￥" + item.getShop_price());

                CheckBox checkBox = helper.getView(R.id.check);

                // A value of 0 unchecks the box and 1 checks it. Any other value leaves the box as
                // it was.
                if (item.getIs_collect() == 0) {
                    checkBox.setChecked(false);
                } else if (item.getIs_collect() == 1) {
                    checkBox.setChecked(true);
                }
                // Login is checked when the row binds (again when the screen comes back).
                // Logged-out users get a disabled box, so no package request goes out without a uid.
                if (isLogined()) {
                    checkBox.setEnabled(true);
                    // A CheckBox toggles itself when clicked, so the box flips before the request
                    // sends the row's goods id with the current uid.
                    helper.setOnClickListener(R.id.check, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mLvpaiSayPresenter.collectPackage(getUid(), item.getGoods_id());
                        }
                    });
                } else {
                    checkBox.setEnabled(false);
                }

            }
        });
        // Inflated with no parent. Once added, the header becomes the drawer list's first row
        // above the goods.
        View head = View.inflate(this, R.layout.head_draw_recyclerview, null);
        mAdapterDraw.addHeaderView(head);
        mAdapterDraw.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Opens the package screen with the same two extras as a click in the main list.
                mIntent = new Intent(LvpaiSayActivity.this, PackageActivity.class);
                mIntent.putExtra("good_id", mGoods.get(position).getGoods_id());
                mIntent.putExtra("type", "guangyiguang");
                startActivity(mIntent);
            }
        });
    }

    /**
     * Dispatches clicks from the nine bound ids. The shared intent variable is used only by the
     * list-all case.
     */
    @OnClick({R.id.ll_back, R.id.et, R.id.tv1, R.id.iv_share, R.id.tv_all_art, R.id.ll_comment, R.id.iv_collect, R.id.rl_all_message, R.id.ll_draw})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.et:
                // The three comment entries differ only in their extras: et sends type "o",
                // rl_all_message sends type "c", and ll_comment sends no type.
                Intent intent3 = new Intent(this, ArtCommentActivity.class);
                intent3.putExtra("id", mId);
                intent3.putExtra("type", "o");
                startActivity(intent3);
                break;
            case R.id.tv1:
                // The drawer is opened from tv1 and closed from ll_draw, both on the right edge.
                mActivityLvpaiSay.openDrawer(Gravity.RIGHT);
                break;
            case R.id.iv_share:
                // The link uses mId1 from the loaded data, not the intent's mId. The title is read
                // from mTv, and the description and thumbnail come from mBean.
                UMWeb web = new UMWeb("http://www.tripshare.example/index.php/Mobile/lptripDe?id=" + mId1);
                web.setTitle(mTv.getText().toString());//标题
                web.setDescription(mBean.getData().getDescription());//描述
                web.setThumb(new UMImage(this, mBean.getData().getThumb()));//缩略图

                // Opens the share panel with six targets. The outcome is reported through
                // shareListener.
                new ShareAction(LvpaiSayActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA,
                                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();
                break;
            case R.id.tv_all_art:
                intent = new Intent(this, LvSayAllActivity.class);
                intent.putExtra("id", mPicstyle);
                startActivity(intent);
                break;
            case R.id.ll_comment:
                Intent intent1 = new Intent(this, ArtCommentActivity.class);
                intent1.putExtra("id", mId);
                startActivity(intent1);
                break;
            case R.id.iv_collect:
                // 收藏
                if (isLogined()) {
                    if (isCollect) {//收藏了
                        final AlertDialog.Builder normalDialog =
                                new AlertDialog.Builder(this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //取消收藏
                                        mLvpaiSayPresenter.collect(getUid(), mId);
                                    }
                                });
                        normalDialog.setNegativeButton("关闭",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        // 显示
                        normalDialog.show();
                    } else {
                        mLvpaiSayPresenter.collect(getUid(), mId);
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_all_message:
                Intent intent2 = new Intent(this, ArtCommentActivity.class);
                intent2.putExtra("id", mId);
                intent2.putExtra("type", "c");
                startActivity(intent2);
                break;
            case R.id.ll_draw:
                mActivityLvpaiSay.closeDrawer(Gravity.RIGHT);

                break;
        }
    }

    /**
     * Shows a toast for success, for cancel, and for an error with the throwable's message.
     * Starting a share shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(LvpaiSayActivity.this, "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast(LvpaiSayActivity.this, "失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(LvpaiSayActivity.this, "取消了");
        }
    };
    /**
     * Starts as an empty bean so the field is never null, even before setData replaces it.
     */
    private LvSayxiangBean mBean = new LvSayxiangBean();
    private List<LvSayxiangBean.GoodsBean> mGoods = new ArrayList<>();
    private List<LvSayxiangBean.ShopBean> mShop = new ArrayList<>();

    /**
     * Expects getData() and getGoods() to be non-null and getCommentnum() to be a non-null string.
     * Shop data is optional.
     */
    public void setData(LvSayxiangBean lvSayxiangBean) {
        mBean = lvSayxiangBean;
        mBean.getData();
        mId1 = mBean.getData().getId();
        mPicstyle = mBean.getData().getPicstyle();
        Glide.with(this).load(mBean.getData().getThumb()).centerCrop().into(mIv);
        mTv.setText(mBean.getData().getTitle());
        mTv1.setText("商品" + mBean.getData().getGoodsnum());
        mTv2.setText(mBean.getData().getDescription());
        mTv3.setText(mBean.getData().getContent());
        String commentnum = mBean.getData().getCommentnum();
        // A count of "0" hides mTv4. Any other value replaces its text, but this code never sets
        // the view visible again.
        if (commentnum.equals("0")) {
            mTv4.setVisibility(View.GONE);
        } else {
            mTv4.setText(commentnum);
        }
        List<LvSayxiangBean.GoodsBean> goods = mBean.getGoods();
        // Clearing and refilling keeps the same list object that both adapters and the click
        // listeners hold. setNewData then points each adapter at it and redraws.
        mGoods.clear();
        mGoods.addAll(goods);
        mAdapter.setNewData(mGoods);
        mAdapterDraw.setNewData(mGoods);

        // When the bean has no shops, mShop keeps its previous rows, which are set on the adapter
        // again.
        if (mBean.getShop() != null) {
            List<LvSayxiangBean.ShopBean> shop = mBean.getShop();
            mShop.clear();
            mShop.addAll(shop);
        }
        mAdapterShop.setNewData(mShop);

        int is_collect = mBean.getData().getIs_collect();
        // Only a value of 1 marks the page collected here. Any other value leaves isCollect and
        // the icon as they were.
        if (is_collect == 1) {
            isCollect = true;
            mIvCollect.setImageResource(R.drawable.ic_collected_red);
        }
    }

    /**
     * The reply's "msg" field is always shown. Only code "1002" or "1004" flips the icon; for
     * example, "1002" while not collected switches to collected with the red icon.
     */
    public void setCollect(String response) {
        showToast(GsonUtil.getFieldValue(response, "msg"));
        if (GsonUtil.getFieldValue(response, "code").equals("1002") || GsonUtil.getFieldValue(response, "code").equals("1004")) {
            addOrCancelCollect();
        }

    }

    /**
     * Flips the flag first and then sets the icon from the new value, so each call alternates
     * between the red icon and the outline icon.
     */
    public void addOrCancelCollect() {
        isCollect = !isCollect;
        if (isCollect) {
            mIvCollect.setImageResource(R.drawable.ic_collected_red);
        } else {
            mIvCollect.setImageResource(R.drawable.aixin);
        }
    }

    public void setPackageCollect(String response) {

        if (GsonUtil.getFieldValue(response, "code").equals("1002")) {

        } else if (GsonUtil.getFieldValue(response, "code").equals("1004")) {

        }
    }

    private View mPackageView;

    private void addOrCancelPackageCollect() {
        isPackageCollect = !isPackageCollect;
        ImageView viewById = (ImageView) mPackageView.findViewById(R.id.iv1);
        if (isPackageCollect) {
            viewById.setImageResource(R.drawable.ic_collected_red);
        } else {
            viewById.setImageResource(R.drawable.aixin);
        }

    }

}
