/*
 * Lists the user's auction bonds in a paged list with pull-to-refresh and load more. onCreate
 * binds views, injects the presenter and builds the adapter and listeners, then requests page 1
 * for the current user. setData appends each received page to showItem, which serves as the
 * adapter's data list. The page counter p is shared: refresh clears the list and resets it to 1,
 * and load more increments it.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.global.lvpai.bean.BondBean;
import com.global.lvpai.dagger2.component.activity.DaggerMyBondComponent;
import com.global.lvpai.dagger2.module.activity.MyBondModule;
import com.global.lvpai.presenter.MyBondPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyBondActivity extends BaseActivity {

    @Inject
    public MyBondPresenter presenter;

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private BaseQuickAdapter adapter;
    /**
     * Page number sent with each request: 1 for the first page and again after a refresh.
     */
    private int p = 1;
    /**
     * Holds every row loaded so far; setData hands this list to the adapter, so clearing it
     * empties the screen.
     */
    private List<BondBean.ListBean> showItem = new ArrayList<>();
    private  Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bond);
        ButterKnife.bind(this);
        DaggerMyBondComponent.builder().myBondModule(new MyBondModule(this)).build().in(this);
        initView();
        initData();


    }

    private void initData() {
        presenter.getData(getUid(), String.valueOf(p));
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(MyBondActivity.this, LinearLayoutManager.VERTICAL, false));
        // No data list is given here; the adapter receives showItem only when setData first runs.
        adapter = new BaseQuickAdapter<BondBean.ListBean, BaseViewHolder>(R.layout.item_my_bond) {
            @Override
            protected void convert(BaseViewHolder helper, BondBean.ListBean item) {

                Glide.with(MyBondActivity.this)
                        .load(item.getGoods_thumb())
                        .centerCrop()
                        .crossFade()
                        .into((ImageView) helper.getView(R.id.iv));

                helper.setText(R.id.tv_name, item.getGoods_name())
                        .setText(R.id.tv_bond, "￥" + item.getBond());

                // tv_state shows the bond type label, and tv_bond_state shows the payment status
                // text.
                TextView mstate = helper.getView(R.id.tv_bond_state);
                TextView mstate1 = helper.getView(R.id.tv_state);
                mstate1.setText(item.getType());
                // Each of the four known type labels selects a background drawable, with the first
                // two sharing one; a label outside them leaves the background as it was.
                switch (item.getType()) {

                    case "未支付":
                        mstate1.setBackground(getResources().getDrawable(R.drawable.shape_jinpai));
                        break;
                    case "进行中":
                        mstate1.setBackground(getResources().getDrawable(R.drawable.shape_jinpai));
                        break;
                    case "出局":
                        mstate1.setBackground(getResources().getDrawable(R.drawable.shape_jinpai_end));
                        break;
                    case "已获拍":
                        mstate1.setBackground(getResources().getDrawable(R.drawable.shape_jinpai_green));
                        break;
                }
                mstate.setText(item.getPay_status_erp());
                // Status codes "1" and "2" use txt_yellow, "3" and "0" use txt_cccccc, and "4"
                // uses txt_red; any other code keeps the current text color.
                switch (item.getPay_status()) {


                    case "1":
                        mstate.setTextColor(getResources().getColor(R.color.txt_yellow));

                        break;
                    case "2":
                        mstate.setTextColor(getResources().getColor(R.color.txt_yellow));
                        break;
                    case "3":
                        mstate.setTextColor(getResources().getColor(R.color.txt_cccccc));
                        break;
                    case "4":
                        mstate.setTextColor(getResources().getColor(R.color.txt_red));
                        break;
                    case "0":
                        mstate.setTextColor(getResources().getColor(R.color.txt_cccccc));
                        break;

                }

            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the auction details for the tapped row's goods id under the extra
                // "goodsId".
                Intent mIntent=new Intent(MyBondActivity.this,AuctionInfoActivity.class);
                mIntent.putExtra("goodsId",showItem.get(position).getGoods_id());
                startActivity(mIntent);

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before requesting, so after page 1 the next call asks for "2".
                p += 1;
                initData();
            }
        }, recyclerView);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is emptied before the request, so the screen stays blank until page 1
                // arrives; the header closes after a fixed 1000 ms rather than when data arrives.
                showItem.clear();
                adapter.notifyDataSetChanged();
                p = 1;
                initData();
                smartRefresh.finishRefresh(1000);
            }
        });

    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }

    public void setData(List<BondBean.ListBean> list) {

        // Always appends; a refresh relies on onRefresh having cleared showItem first.
        showItem.addAll(list);
        adapter.setNewData(showItem);

        // Fewer than 10 rows marks the last page and stops load more, while 10 rows keeps paging
        // and re-enables load more after one second.
        if (list.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.loadMoreComplete();
                }
            },1000);
        }

    }
}
