/*
 * Shows the detail screen for one demand task: its header, bid replies, sign-ups and a paged list
 * of matched goods. onCreate binds the views, builds the three adapters, injects the presenter and
 * only then sends the first detail and goods requests, keyed by the "rid" intent extra. The public
 * set methods take response objects and fill the header, lists and action button from them. The
 * last DemandTaskBean is kept in bean and passed on to PlanActivity and JinBiaoActivity. The
 * action button's label, chosen from cando in setDemandData, decides what a tap does in
 * onViewClicked.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AllDemandBean;
import com.global.lvpai.bean.ApplyShopBean;
import com.global.lvpai.bean.BidShopsBean;
import com.global.lvpai.bean.DemandTaskBean;
import com.global.lvpai.bean.EnrollBean;
import com.global.lvpai.bean.PiPeiGOoodsBean;
import com.global.lvpai.dagger2.component.activity.DaggerTaskDetailActivityComponent;
import com.global.lvpai.dagger2.module.activity.TaskDetailActivityModule;
import com.global.lvpai.presenter.TaskDetailActivityPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskDetailActivity extends BaseActivity {
    /**
     * Intent extra name under which the current task bean is passed to PlanActivity.
     */
    public static final String KEY = "demand";
    @Bind(R.id.civ)
    CircleImageView civ;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    /**
     * Task id from the "rid" extra, sent with every detail, goods and enroll request; it is null
     * when the extra is absent.
     */
    private String mRid1;
    @Inject
    public TaskDetailActivityPresenter mTaskDetailActivityPresenter;
    @Bind(R.id.tv_ad)
    TextView tvAd;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_take_time)
    TextView tvTakeTime;
    @Bind(R.id.tv_time_to_end)
    TextView tvTimeToEnd;
    /**
     * Declared as a CountdownView even though its name begins like the TextView fields;
     * setDemandData starts it with the time left to bid.
     */
    @Bind(R.id.tv_end_time)
    CountdownView tvEndTime;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.list_toubiao)
    RecyclerView listToubiao;
    @Bind(R.id.tv_num_1)
    TextView tvNum1;
    @Bind(R.id.list_baoming)
    RecyclerView listBaoming;
    @Bind(R.id.tv_num_2)
    TextView tvNum2;
    @Bind(R.id.list_goods)
    RecyclerView listGoods;
    @Bind(R.id.tv_budget)
    TextView tvBudget;
    @Bind(R.id.tv_button)
    TextView tvButton;
    /**
     * The three adapters are created in initView, so the set methods work only after onCreate has
     * run it.
     */
    private BaseQuickAdapter toubiaoAdapter;
    private BaseQuickAdapter baomingAdapter;
    private BaseQuickAdapter goodsAdapter;
    private AllDemandBean.ListBean mBean;
    private List<String> mImages;
    /**
     * Goods page number sent to getPiPei; it starts at 1 and is raised by one on each load-more
     * request.
     */
    private int p = 1;
    /**
     * Goods from all pages loaded so far; setPiPei appends to it and never clears it.
     */
    private List<PiPeiGOoodsBean> piPeiList = new ArrayList<>();
    private List<BidShopsBean> bidShopsData = new ArrayList<>();
    private List<ApplyShopBean> applyData = new ArrayList<>();
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    /**
     * Starts as an empty bean so the item-click intents carry a value before setDemandData runs;
     * setDemandData can later replace it with null.
     */
    private DemandTaskBean bean = new DemandTaskBean();
    /**
     * A Handler built with no arguments posts to the looper of the thread that creates the
     * activity, which is where setPiPei's delayed call runs.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        // Binding must happen before initView, which uses the list fields right away.
        ButterKnife.bind(this);
        initView();
        // Injection must come before initData and initPiPei, because both call the presenter at
        // once.
        DaggerTaskDetailActivityComponent.builder()
                .taskDetailActivityModule(new TaskDetailActivityModule(this))
                .build().in(this);

        mRid1 = getIntent().getStringExtra("rid");
        initData();
        initPiPei();
    }


    private void initPiPei() {
        // The page number is sent as a string, so page 1 is sent as "1".
        mTaskDetailActivityPresenter.getPiPei(mRid1, String.valueOf(p));
    }

    private void initData() {
        mTaskDetailActivityPresenter.getData(getUid(), mRid1);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                (this, LinearLayoutManager.VERTICAL, false);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager
                (this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager
                (this, LinearLayoutManager.VERTICAL, false);

        listBaoming.setLayoutManager(linearLayoutManager);
        listToubiao.setLayoutManager(linearLayoutManager1);
        listGoods.setLayoutManager(linearLayoutManager2);
        // Bid rows show the shop, its service, product and case counts, the reply text, images and
        // the time the reply was added.
        toubiaoAdapter = new BaseQuickAdapter<BidShopsBean, BaseViewHolder>
                (R.layout.item_bid_merchants) {
            @Override
            protected void convert(BaseViewHolder helper, BidShopsBean item) {
                Glide.with(TaskDetailActivity.this)
                        .load(item.getHead_pic())
                        .into((ImageView) helper.getView(R.id.civ));

                helper.setText(R.id.tv_name, item.getShopname());
                // The accepted badge is shown when is_accept is "1" and hidden for any other
                // value.
                if (item.getIs_accept().equals("1")) {
                    helper.getView(R.id.iv_caina).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_caina).setVisibility(View.GONE);
                }
                // Builds one label of the form 服务(n)产品(n)案例(n); with counts 3, 5 and 2 it reads
                // 服务(3)产品(5)案例(2).
                helper.setText(R.id.tv, "服务(" + item.getServicenum() + ")" + "产品(" + item.getGoodsnum() + ")" + "案例(" + item.getCasenum() + ")");
                helper.setText(R.id.tv_content, item.getContent());

                List<String> images = item.getImages();

                GridView view = (GridView) helper.getView(R.id.gw);
                // Each row builds a fresh PlanAdapter over that bid's image list.
                view.setAdapter(new PlanAdapter(images));
                // addtime is treated as seconds, so appending "000" turns it into milliseconds:
                // "1500000000" becomes 1500000000000. Long.parseLong throws if the result is not a
                // number.
                String strTime = TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(item.getAddtime() + "000"), null);
                helper.setText(R.id.tv_time, strTime);
            }
        };
        baomingAdapter = new BaseQuickAdapter<ApplyShopBean, BaseViewHolder>
                (R.layout.item_bid_merchants) {
            @Override
            protected void convert(BaseViewHolder helper, ApplyShopBean item) {
                Glide.with(TaskDetailActivity.this)
                        .load(item.getHead_pic())
                        .into((ImageView) helper.getView(R.id.civ));

                helper.setText(R.id.tv_name, item.getShopname());
                helper.setText(R.id.tv, "服务(" + item.getServicenum() + ")" + "产品(" + item.getGoodsnum() + ")" + "案例(" + item.getCasenum() + ")");
                String strTime = TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(item.getAddtime() + "000"), null);
                helper.setText(R.id.tv_time, strTime);

                // Sign-up rows reuse the bid row layout but hide the reply text and image grid,
                // which sign-ups do not carry.
                helper.getView(R.id.tv_content).setVisibility(View.GONE);
                helper.getView(R.id.gw).setVisibility(View.GONE);
            }
        };
        goodsAdapter = new BaseQuickAdapter<PiPeiGOoodsBean, BaseViewHolder>
                (R.layout.guangyiguang_item) {
            @Override
            protected void convert(BaseViewHolder helper, PiPeiGOoodsBean item) {
                helper.setText(R.id.tv, item.getGoods_name())
                        .setText(R.id.tv2, item.getShopname())
                        .setText(R.id.tv3, "￥" + item.getShop_price())
                        .setText(R.id.tv1, item.getCollectnum());
                Glide.with(TaskDetailActivity.this)
                        .load(item.getGoods_thumb())
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.iv));
            }
        };
        // Registered against listGoods; each load-more request raises p before fetching, so the
        // first request asks for page 2.
        goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                p++;
                initPiPei();
            }
        }, listGoods);

        listToubiao.setAdapter(toubiaoAdapter);
        listBaoming.setAdapter(baomingAdapter);
        listGoods.setAdapter(goodsAdapter);

        listBaoming.setNestedScrollingEnabled(false);
        listToubiao.setNestedScrollingEnabled(false);
        listGoods.setNestedScrollingEnabled(false);


        // Only the bid and sign-up lists get dividers; the goods list has none.
        listBaoming.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        listToubiao.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        toubiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TaskDetailActivity.this, PlanActivity.class);
                // The clicked bid's raid is sent together with the whole current task bean.
                intent.putExtra("raid", ((BidShopsBean) adapter.getItem(position)).getRaid());
                intent.putExtra(KEY, bean);
                startActivity(intent);
            }
        });

        baomingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TaskDetailActivity.this, ShopInfoActivity.class);
                // The sign-up's shid is sent under the extra name "sid".
                intent.putExtra("sid", ((ApplyShopBean) adapter.getItem(position)).getShid());
                startActivity(intent);
            }
        });

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(TaskDetailActivity.this, PackageActivity.class);
                mIntent.putExtra("good_id", ((PiPeiGOoodsBean) adapter.getItem(position)).getGoods_id());
                // The fixed "type" extra goes with every goods click from this screen.
                mIntent.putExtra("type", "guangyiguang");
                startActivity(mIntent);
            }
        });
    }

    @OnClick(R.id.add_cares_info_back)
    public void onClick(View view) {
        // Only the back view is routed here, and it closes the screen.
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
        }
    }


    /**
     * Bid results replace those in bidShopsData, which is then handed back to the adapter. A null or
     * empty response hides the bid list.
     */
    public void setData(List<BidShopsBean> response) {
        // Unlike setApplyShopData, this branch does not set the list visible again, so once a null
        // or empty response hides it, a later non-empty one leaves it hidden.
        if (response != null && response.size() > 0) {
            bidShopsData.clear();
            bidShopsData.addAll(response);
            toubiaoAdapter.setNewData(bidShopsData);
        } else {
            listToubiao.setVisibility(View.GONE);
        }
    }


    /**
     * Same rule as setData, for sign-ups: replace applyData, and hide the list on null or empty.
     */
    public void setApplyShopData(List<ApplyShopBean> response) {
        if (response != null && response.size() > 0) {
            applyData.clear();
            applyData.addAll(response);
            baomingAdapter.setNewData(applyData);
            listBaoming.setVisibility(View.VISIBLE);
        } else {
            listBaoming.setVisibility(View.GONE);
        }
    }

    public void setDemandData(DemandTaskBean response) {

        // bean is replaced even when response is null, so later intents would then carry null.
        bean = response;
        if (response != null) {
            int bidend_time = response.getBidend_time();
            final int cando = response.getCando();
            String isLogin = response.getIs_login();
            // The button appears only when is_login is "1" and cando is neither 0 nor 4. Values 1
            // and 5 grey it out, 2 and 3 leave it active, and any other value shows it with the
            // text it already has.
            if (isLogin != null && isLogin.equals("1") && cando != 0 && cando != 4) {
                // Adds 40dp of bottom padding to listGoods, converted to pixels, while the button
                // is shown.
                listGoods.setPadding(0, 0, 0, ScreenUtils.dip2px(this, 40));
                tvButton.setVisibility(View.VISIBLE);
                switch (cando) {
                    case 1:
                        tvButton.setText("等待用户采纳");
                        tvButton.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                        break;
                    case 2:
                        tvButton.setText("去投标");
                        break;
                    case 3:
                        tvButton.setText("去报名");
                        break;
                    case 5:
                        tvButton.setText("已采纳");
                        tvButton.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                        break;
                }
            }
            Glide.with(this)
                    .load(response.getHead_pic())
                    .into(civ);
            String ad = response.getDestination();
            if (ad != null && !"".equals(ad)) {
                tvAd.setText(ad);
            } else {
                tvAd.setText("无");
            }
            tvContent.setText(response.getContent());
            if (bidend_time > 0) {
                // bidend_time is in seconds and multiplied as a long to give milliseconds: 3600
                // becomes 3600000, and the long math prevents int overflow for large values.
                tvEndTime.start(bidend_time * 1000L);
            } else {
                // A zero or negative time means bidding has closed, so the countdown is hidden and
                // the label says so.
                tvTimeToEnd.setText("已截止");
                tvEndTime.setVisibility(View.GONE);
            }
            tvName.setText(response.getUsername());
            String date = TimeUtil.getStrTime(response.getAddtime(), "yyyy.MM.dd HH:mm:ss");
            tvTime.setText("发布时间：" + date);
            // Reply and sign-up counts appear in brackets, so an answer_num of 4 shows as "(4)".
            tvNum.setText("(" + response.getAnswer_num() + ")");
            tvNum1.setText("(" + response.getEnroll_num() + ")");
            String take_starttime = response.getTake_starttime();
            String take_endtime = response.getTake_endtime();
            if (take_starttime != null && !"".equals(take_starttime) &&
                    take_endtime != null && !"".equals(take_endtime)) {
                tvTakeTime.setText(response.getTake_starttime() + "—" + response.getTake_endtime());
            } else {
                tvTakeTime.setText("无");
            }

            String type = response.getTake_type();
            if (type != null && !"".equals(type)) {
                tvType.setText(type);
            } else {
                tvType.setText("无");
            }
            // Shows the budget range as ￥min-price, so min 100 and price 500 give ￥100-500.
            tvBudget.setText("￥" + response.getMinprice() + "-" + response.getPrice());

            // The images value is cast without checks to a list of strings for the grid's
            // PlanAdapter.
            mImages = (List<String>) response.getImages();
            mGw.setAdapter(new PlanAdapter(mImages));
        }
    }

    public void setPiPei(List<PiPeiGOoodsBean> piPei) {
        // A full page is taken to be 10 items. For example, 7 items end paging, while 10 items
        // allow another request after a one-second delay. A null or empty page also ends paging.
        if (piPei != null && piPei.size() > 0) {
            piPeiList.addAll(piPei);
            // The same growing list is handed over each time, so the adapter shows every page
            // loaded so far.
            goodsAdapter.setNewData(piPeiList);
            if (piPei.size() < 10) {
                goodsAdapter.loadMoreEnd();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goodsAdapter.loadMoreComplete();
                    }
                }, 1000);
            }
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }

    public void setEnroll(final EnrollBean enroll) {
        // A code of 1 counts as success. The toast is posted with runOnUiThread, so it runs on the
        // main thread whichever thread calls this method.
        if (enroll.getCode() == 1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(TaskDetailActivity.this, "报名成功");
                }
            });
            // After a successful sign-up the task detail is requested again, so cando and the
            // button label are refreshed.
            initData();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(TaskDetailActivity.this, enroll.getMsg());
                }
            });
        }
    }

    @OnClick(R.id.tv_button)
    public void onViewClicked() {
        // The action depends on the label text that setDemandData set, so each case string must
        // match a label there; a label with no case does nothing.
        String s = (String) tvButton.getText();
        Intent intent;
        switch (s) {
            case "去投标":
                intent = new Intent(this, JinBiaoActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
                break;
            case "去报名":
                // Signing up goes through the presenter with the user id and task id instead of
                // opening another screen.
                mTaskDetailActivityPresenter.addEnroll(getUid(), mRid1);
                break;
            case "已采纳":
                ToastUtil.showToast(this, "用户已采纳");
                break;
            case "等待用户采纳":
                ToastUtil.showToast(this, "请等待用户采纳");
                break;
        }
    }
}
