/*
 * Lists system messages in one RecyclerView and picks its feed by the user group string. Group "1"
 * shows UserMsgBean items fetched with getUData, and group "2" shows ShopMsgBean items fetched
 * with getSData. initView builds only the adapter for that group, so at most one of userMsgAdapter
 * and shopMsgAdapter is non-null. initData sends the matching request, and the presenter replies
 * through setUdata or setSdata. Page number p is shared: a refresh resets it to 1 and clears both
 * lists, and load-more increments it. For any other group, no adapter is set and no request is
 * sent.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ShopMsgBean;
import com.global.lvpai.bean.UserMsgBean;
import com.global.lvpai.dagger2.component.activity.DaggerSysMessageComponent;
import com.global.lvpai.dagger2.module.activity.SysMessageModule;
import com.global.lvpai.presenter.SysMessageActivityPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SysMessageActivity extends BaseActivity {


    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    //创建presenter并注入
    @Inject
    public SysMessageActivityPresenter presenter;
    /**
     * Built only when the user group is "1", otherwise null. The raw type holds
     * UserMsgBean.ListBean rows.
     */
    private BaseQuickAdapter userMsgAdapter;
    private List<UserMsgBean.ListBean> userMsgList = new ArrayList<>();

    private List<ShopMsgBean.ListBean> shopMsgList = new ArrayList<>();
    /**
     * Built only when the user group is "2", otherwise null. The raw type holds
     * ShopMsgBean.ListBean rows.
     */
    private BaseQuickAdapter shopMsgAdapter;
    private int p = 1;
    /**
     * Sent only with the shop request. setSdata and setUdata compare page length against the
     * literal 5, not this field.
     */
    private int num = 5;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_message);
        ButterKnife.bind(this);

        //注入当前Activity
        DaggerSysMessageComponent.builder().
                sysMessageModule(new SysMessageModule(this)).
                build().
                in(this);
        initView();
        initData();
    }

    private void initData() {
        // The user request carries the uid and page only, while the shop request also sends the
        // page size. The two checks use the same group values as initView, so the request always
        // matches the adapter that was built.
        if (getUserGroup().equals("1")){
            presenter.getUData(getUid(), String.valueOf(p));
        }
        if (getUserGroup().equals("2")){
            presenter.getSData(getUid(), String.valueOf(p), String.valueOf(num));
        }
    }

    private void initView() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both lists are cleared whatever the group. The null checks skip the adapter that
                // initView did not build. finishRefresh(1000) closes the header after one second.
                p = 1;
                userMsgList.clear();
                shopMsgList.clear();
                if (userMsgAdapter != null) {
                    userMsgAdapter.notifyDataSetChanged();
                }
                if (shopMsgAdapter != null) {
                    shopMsgAdapter.notifyDataSetChanged();
                }
                initData();
                smartRefresh.finishRefresh(1000);
            }
        });
        // Both branches share this vertical layout manager, which is set before either adapter is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (getUserGroup().equals("1")){
            userMsgAdapter = new BaseQuickAdapter<UserMsgBean.ListBean, BaseViewHolder>(R.layout.sys_msg_item) {

                @Override
                protected void convert(BaseViewHolder helper, UserMsgBean.ListBean item) {
                    helper.setText(R.id.tv_title,item.getTitle());
                    helper.setText(R.id.time,item.getAdd_time());
                    // "".equals runs first and is false for null, so a null content falls through
                    // to the null check. Either case hides tv_content.
                    if ("".equals(item.getContent())||item.getContent()==null){
                        ((TextView)helper.getView(R.id.tv_content)).setVisibility(View.GONE);
                    }else {
                        helper.setText(R.id.tv_content,item.getContent());
                        // recycled rows may have hidden the content view
                        ((TextView)helper.getView(R.id.tv_content)).setVisibility(View.VISIBLE);
                    }

                }
            };
            recyclerView.setAdapter(userMsgAdapter);
            userMsgAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    p++;
                    initData();
                }
            }, recyclerView);
        }else if (getUserGroup().equals("2")){
            shopMsgAdapter = new BaseQuickAdapter<ShopMsgBean.ListBean, BaseViewHolder>(R.layout.sys_msg_item) {

                @Override
                protected void convert(BaseViewHolder helper, ShopMsgBean.ListBean item) {
                    helper.setText(R.id.tv_title,item.getTitle());
                    helper.setText(R.id.time,item.getAdd_time());
                    // Same empty-or-null handling as the user adapter, so shop rows without
                    // content also drop tv_content.
                    if ("".equals(item.getContent())||item.getContent()==null){
                        ((TextView)helper.getView(R.id.tv_content)).setVisibility(View.GONE);
                    }else {
                        helper.setText(R.id.tv_content,item.getContent());
                        // recycled rows may have hidden the content view
                        ((TextView)helper.getView(R.id.tv_content)).setVisibility(View.VISIBLE);
                    }

                }
            };
            recyclerView.setAdapter(shopMsgAdapter);
            shopMsgAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    p++;
                    initData();
                }
            }, recyclerView);
        }


    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Code 1 appends the page and redisplays the list. Fewer than 5 items ends paging: a page of 3
     * calls loadMoreEnd, while 5 calls loadMoreComplete after one second. Code 1001 ends paging
     * without adding rows, and other codes change nothing. Needs shopMsgAdapter, so it is meant
     * only for group "2".
     */
    public void setSdata(ShopMsgBean sdata) {
        if (sdata.getCode()==1){
            shopMsgList.addAll(sdata.getList());
            shopMsgAdapter.setNewData(shopMsgList);
            if (sdata.getList().size() < 5) {
                shopMsgAdapter.loadMoreEnd();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shopMsgAdapter.loadMoreComplete();
                    }
                }, 1000);

            }
        }
        if (sdata.getCode()==1001){
            shopMsgAdapter.loadMoreEnd();
        }
    }

    /**
     * Mirrors setSdata for the user feed: code 1 appends, and a page under 5 items ends paging.
     * Code 1001 also ends paging. It needs userMsgAdapter, built only for group "1".
     */
    public void setUdata(UserMsgBean udata) {
        if (udata.getCode()==1){
            userMsgList.addAll(udata.getList());
            userMsgAdapter.setNewData(userMsgList);
            if (udata.getList().size() < 5) {
                userMsgAdapter.loadMoreEnd();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        userMsgAdapter.loadMoreComplete();
                    }
                }, 1000);

            }
        }
        if (udata.getCode()==1001){
            userMsgAdapter.loadMoreEnd();
        }
    }
}
