/*
 * Sets mActivity when the views are bound, which ListTabFragment does before its first page
 * request, so requestPage can reach the host's presenter. The presenter's page then comes back
 * through setData. Rows reuse the goods row layout with the price line hidden, and a tap hands the
 * set's two ids to TimeShowActivity.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.CollectTimeBean;
import com.global.lvpai.dagger2.component.fragment.DaggerMyTimeFragmentComponent;
import com.global.lvpai.dagger2.module.fragment.MyTimeFragmentModule;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.TimeShowActivity;

/**
 * "时光" tab of MyCollectionActivity: the photo sets the user collected (type "4"), a page at a
 * time from MyCollectPresenter. A row opens the photo set.
 */
public class MyTimeFragment extends ListTabFragment<CollectTimeBean.ListBean> {

    /**
     * Collection type sent with every request; ShopsFragment sends "2" to the same presenter
     * method.
     */
    private static final String TYPE = "4";

    private MyCollectionActivity mActivity;

    @Override
    protected void onViewBound() {
        mActivity = (MyCollectionActivity) getActivity();
        // Its component injects nothing; the list comes through the host's presenter.
        DaggerMyTimeFragmentComponent.builder().myTimeFragmentModule(new MyTimeFragmentModule(this)).build().in(this);
    }

    @Override
    protected void requestPage(int page) {
        // The page goes as a string: "1" first, then "2" and on as load-more raises it.
        mActivity.mMyCollectPresenter.getData(mActivity.getUid(), String.valueOf(page), TYPE);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTimeBean.ListBean item) {
        Glide.with(LvPaiApp.context).load(item.getCover()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getName());
        helper.setVisible(R.id.tv_price, false);
    }

    @Override
    protected void onItemClick(CollectTimeBean.ListBean item) {
        Intent intent = new Intent(getContext(), TimeShowActivity.class);
        // ssid and shid are the same two extras TimeFragment sends when it opens a set.
        intent.putExtra("ssid", item.getSsid());
        intent.putExtra("shid", item.getShid());
        startActivity(intent);
    }
}
