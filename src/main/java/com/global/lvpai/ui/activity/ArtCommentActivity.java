/*
 * Lists comments for the item whose id arrives in the "id" extra, and lets the user post a new
 * comment and toggle a like on each one. Comments load a page at a time through the injected
 * presenter, starting at page 1. Results are handled by setData, setCommentResult and setZan. page
 * and mcurrentState link pull-to-refresh with load-more: refresh resets page to 1 and marks
 * LOADING so that setData clears the list, while load-more increments page and appends.
 */
package com.global.lvpai.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.global.lvpai.bean.ArtCommentBean;
import com.global.lvpai.dagger2.component.activity.DaggerArtCommentComponent;
import com.global.lvpai.dagger2.module.ArtCommentModule;
import com.global.lvpai.presenter.ArtCommentPresenter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArtCommentActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.bt)
    TextView mBt;
    @Bind(R.id.activity_art_comment)
    LinearLayout mActivityArtComment;
    private String mId;
    private String mType;
    private int page = 1;
    private LinearLayoutManager mLinearLayoutManager;
    private BaseQuickAdapter mAdapter;
    private List<ArtCommentBean.ListBean> mItemData = new ArrayList<>();
    /**
     * NONE means idle; LOADING marks a refresh, so the next setData replaces rows instead of
     * appending. Load-more never changes this value.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    private int mPosition;
    @Inject
    public ArtCommentPresenter mArtCommentPresenter;
    private View mView;

    private enum LOADSTATE {
        NONE, LOADING, MORE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_comment);
        ButterKnife.bind(this);
        // A "type" extra of "o" opens the screen with the keyboard up on the input; "c" changes
        // nothing.
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        DaggerArtCommentComponent.builder()
                .artCommentModule(new ArtCommentModule(this))
                .build()
                .in(this);
        initView();
        initData();
    }

    private void initData() {
        mArtCommentPresenter.getData(mId, getUid(), String.valueOf(page));
    }

    private void initView() {
        if ("o".equals(mType)) {
            mEt.setFocusable(true);
            mEt.setFocusableInTouchMode(true);
            mEt.requestFocus();
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE shows the keyboard when the window gains focus.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else if ("c".equals(mType)) {
        }
        mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Each row binds the poster's avatar, name, relative time, text and like count from one
        // ListBean held in mItemData.
        mAdapter = new BaseQuickAdapter<ArtCommentBean.ListBean, BaseViewHolder>(R.layout.item_s_comment, mItemData) {
            @Override
            protected void convert(BaseViewHolder helper, final ArtCommentBean.ListBean item) {
                Glide.with(ArtCommentActivity.this).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.civ));
                helper.setText(R.id.tv, item.getUsername());
                // add_time must be a decimal integer string; anything else makes parseInt throw
                // while the row binds.
                String time = TimeUtil.getDescriptionTimeFromTimestamp(Integer.parseInt(item.getAdd_time()));
                helper.setText(R.id.tv1, time);
                helper.setText(R.id.tv2, item.getContent());
                final CheckBox checkBox = helper.getView(R.id.cb);
                checkBox.setText(item.getPraisenum());
                if (item.getIs_praise() == 0) {
                    checkBox.setChecked(false);
                    checkBox.setTextColor(getResources().getColor(R.color.ccc));
                } else if (item.getIs_praise() == 1) {
                    checkBox.setChecked(true);
                    checkBox.setTextColor(getResources().getColor(R.color.txt_exit));
                }
                // Signed-out users see the count but cannot toggle it.
                if (isLogined()) {
                    helper.setOnClickListener(R.id.cb, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // By the time onClick runs, the checkbox has already flipped, so
                            // isChecked gives the new state: checking at "5" shows "6", unchecking
                            // at "5" shows "4", and unchecking at "0" stays at "0".
                            CheckBox cb = (CheckBox) v;
                            if (cb.isChecked()) {
                                int i = Integer.parseInt(cb.getText().toString());
                                i++;
                                cb.setText(i + "");
                                cb.setTextColor(getResources().getColor(R.color.txt_exit));
                            } else {
                                int s = Integer.parseInt(cb.getText().toString());
                                if (s > 0) {
                                    s--;
                                    cb.setText(s + "");
                                } else {
                                    cb.setText("0");
                                }
                                cb.setTextColor(getResources().getColor(R.color.ccc));
                            }
                            // The item keeps the new state, so a rebound row shows it.
                            item.setPraisenum(cb.getText().toString());
                            item.setIs_praise(cb.isChecked() ? 1 : 0);
                            // The request goes out after the local update, so the count shown does
                            // not wait for the server.
                            mArtCommentPresenter.zan(getUid(), item.getTcid());
                        }
                    });
                }else{
                    // Disabled so the checkbox cannot change locally without a request.
                    checkBox.setEnabled(false);
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page increases before the request, so the next setData appends that page.
                page++;
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is ignored while an earlier one is still pending; the spinner is
                // hidden at once either way.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    page = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @OnClick({R.id.ll_back, R.id.bt, R.id.et})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt://发表评论
                // Blank or whitespace-only input shows a prompt and sends nothing.
                String trim = mEt.getText().toString().trim();
                if (trim.equals("")) {
                    showToast("请输入评价内容");
                    return;
                }
                // Posts the user id, the trimmed text and the item id from the intent.
                mArtCommentPresenter.postData(getUid(), trim, mId);
                break;
        }
    }

    public void setData(List<ArtCommentBean.ListBean> list) {
        if (mcurrentState == LOADSTATE.LOADING) {

            // Only a refresh empties the list; a load-more response is appended.
            mItemData.clear();
        }
        mItemData.addAll(list);
        mAdapter.setNewData(mItemData);

        // Fewer than 10 rows ends paging: for example, 7 rows calls loadMoreEnd and no further
        // load-more requests follow, while 10 rows keeps paging open.
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Reset to NONE so the next pull-to-refresh is accepted.
        mcurrentState = LOADSTATE.NONE;
    }

    public void setCommentResult(String response) {
        if (GsonUtil.getFieldValue(response, "code").equals("1")) {
            showToast("评论成功");
            mEt.setText("");
            mEt.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEt.getWindowToken(), 0); //强制隐藏键盘
            // The new comment, taken from the response's "data", goes to the top of the list and
            // the list scrolls to it, with no reload.
            String data = GsonUtil.getFieldValue(response, "data");
            ArtCommentBean.ListBean listBean = GsonUtil.parseJsonToBean(data, ArtCommentBean.ListBean.class);
            mAdapter.addData(0, listBean);
            MoveToPosition(mLinearLayoutManager, 0);
        }else if (GsonUtil.getFieldValue(response, "code").equals("2001")){
            showToast("请先登录");
        }
    }

    public void setZan(String response) {
        // Only code 2001 shows the server message
        if (GsonUtil.getFieldValue(response, "code").equals("1002")) {
        } else if (GsonUtil.getFieldValue(response, "code").equals("1004")) {
        }  else if (GsonUtil.getFieldValue(response, "code").equals("2001")) {
            showToast(GsonUtil.getFieldValue(response, "msg"));
        }
    }

    /**
     * Scrolls so row n sits at the top edge, then sets the manager to stack from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }
}
