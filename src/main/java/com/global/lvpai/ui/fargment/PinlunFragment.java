/*
 * Shows a shop's comments as a paged list inside ShopInfoActivity. The fragment does not fetch on
 * its own: initData asks the host activity's presenter for page p of the shop identified by the
 * activity's shid. Results come back through setData, which appends them to showItem and tells the
 * adapter whether more pages may exist. Scrolling to the end triggers the adapter's load-more
 * callback, which bumps p and requests the next page. Each row shows the commenter's avatar, name,
 * time, rating, text and an image grid whose taps open ImagePagerActivity at the tapped picture.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RatingBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.bean.ShopCommentBean;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.watchimage.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class PinlunFragment extends Fragment {


    /**
     * Intent extra keys under which the tapped comment's image URL list and the tapped position
     * are passed to ImagePagerActivity.
     */
    private static final String EXTRA_IMAGE_URLS = "image_urls";

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private BaseQuickAdapter mAdapter;
    /**
     * One-based page number sent to the presenter, increased by one per load-more request.
     */
    private int p = 1;
    /**
     * Backing list handed to the adapter; every page received is appended here, so it holds all
     * comments loaded so far.
     */
    private List<ShopCommentBean.ListBean> showItem = new ArrayList<>();
    private ShopInfoActivity mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_recycler, null);
        ButterKnife.bind(this, view);
        // The cast means this fragment can only be hosted by ShopInfoActivity; any other host
        // throws ClassCastException here.
        mActivity = (ShopInfoActivity) getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        mActivity.shopInfoActivityPresent.getCommentData(mActivity.shid,String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<ShopCommentBean.ListBean, BaseViewHolder>(R.layout.item_shopcomment, showItem) {

            @Override
            protected void convert(BaseViewHolder helper, final ShopCommentBean.ListBean item) {
                Glide.with(PinlunFragment.this.getContext())
                        .load(item.getHead_pic())
                        .into((ImageView) helper.getView(R.id.civ));
                helper.setText(R.id.tv,item.getUsername());
                helper.setText(R.id.tv1,item.getAdd_time());
                RatingBar ratingBar = helper.getView(R.id.bar_score);
                // The score arrives as text, and a value that does not parse as a float makes
                // parseFloat throw while the row is drawn.
                ratingBar.setRating(Float.parseFloat(item.getScore()));
                helper.setText(R.id.tv2,item.getContent());
                NoScrollGridView gw = helper.getView(R.id.gw);
                // Each row gets its own grid adapter over that comment's image list. The click
                // listener captures item, so the pager receives this row's URLs, with position as
                // the starting index.
                gw.setAdapter(new PlanAdapter(item.getImg()));
                gw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
                        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, (ArrayList<String>) item.getImg());
                        intent.putExtra(EXTRA_IMAGE_INDEX, position);
                        startActivity(intent);
                    }
                });

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page counter is advanced before the request, so the next setData call
                // delivers page p.
                p++;
                initData();
            }
        }, mRecyclerView);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Called with one page of results: the page is appended to showItem and the adapter is
     * refreshed with the whole list. A page shorter than 10 is taken as the last one, so load-more
     * stops. For example, pages of 10 and then 4 items show 14 rows and end paging after the
     * second page; an empty page ends paging at once.
     */
    public void setData(List<ShopCommentBean.ListBean> list) {
        showItem.addAll(list);
        mAdapter.setNewData(showItem);
        if (list.size()<10){
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.loadMoreComplete();
        }
    }
}
