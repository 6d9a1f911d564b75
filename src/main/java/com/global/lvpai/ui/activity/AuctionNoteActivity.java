/*
 * Shows a list of entries for a goods id passed in the launching intent, requested through an
 * injected presenter with a page number and page size. onCreate binds views, then injects the
 * presenter, then builds the adapter and requests data. That order matters because initView uses
 * the bound views and initData uses the injected presenter. setData merges a returned list into
 * the shown rows, and a small state field keeps pull-to-refresh from asking again while a reload
 * is pending.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.AuctionNoteAdapter;
import com.global.lvpai.bean.UserBean;
import com.global.lvpai.dagger2.component.activity.DaggerAuctionNoteActivityComponent;
import com.global.lvpai.dagger2.module.activity.AuctionNoteActivityModule;
import com.global.lvpai.presenter.AuctionNoteActivityPresenter;
import com.global.lvpai.utils.SetListViewHeigh;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AuctionNoteActivity extends AppCompatActivity {

    @Inject
    public AuctionNoteActivityPresenter noteActivityPresenter;
    @Bind(R.id.notes_list)
    ListView notesList;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    private AuctionNoteAdapter noteAdapter;
    /**
     * Backing list shared with the adapter; setData changes it in place and then notifies the
     * adapter, so it must stay the same instance.
     */
    private List<UserBean.ListBean> userListBeen = new ArrayList<>();
    /**
     * LOADING marks a pull-to-refresh reload whose result replaces the rows instead of being
     * appended; NONE means nothing is pending.
     */
    private enum LOADSTATE {NONE, LOADING, MORE}

    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    /**
     * Sent to the presenter as strings, so with these values the request is for page "1" with "10"
     * items.
     */
    private int page = 1;
    private int num = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_note);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind and before initData, because initData calls the presenter
        // field that this injection sets.
        DaggerAuctionNoteActivityComponent.builder().auctionNoteActivityModule(new AuctionNoteActivityModule(this)).build().in(this);
        initView();
        initData();
    }

    private void initView() {
        noteAdapter = new AuctionNoteAdapter(AuctionNoteActivity.this, userListBeen);
        notesList.setDividerHeight(1);
        notesList.setAdapter(noteAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A reload is started only when nothing is pending, so a second pull while LOADING
                // sends no new request.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    initData();
                }
                // The spinner is hidden at once, whether or not a request was started.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    private void initData() {
        // Null if the launching intent has no "goodsId" extra; the value is passed on unchanged.
        String goodsId = getIntent().getStringExtra("goodsId");
        noteActivityPresenter.getData(goodsId,String.valueOf(page),String.valueOf(num));
    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }

    public void setData(List<UserBean.ListBean> userList){
        // After a refresh the old rows are dropped, so the new page replaces them; in any other
        // state the rows are appended.
        if (mcurrentState == LOADSTATE.LOADING) {
            userListBeen.clear();
        }
        if (mcurrentState == LOADSTATE.MORE) {
        }
        // Going back to NONE lets the next pull-to-refresh start a reload.
        mcurrentState = LOADSTATE.NONE;
        userListBeen.addAll(userList);
        SetListViewHeigh.setListViewHeightBasedOnChildren(notesList);
        noteAdapter.notifyDataSetChanged();
    }
}
