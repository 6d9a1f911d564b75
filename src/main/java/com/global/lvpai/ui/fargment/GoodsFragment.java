/*
 * Fills in ListTabFragment's hooks for collected packages. onViewBound keeps the host activity,
 * and requestPage sends the page to its collection presenter. convert shows the picture, name and
 * price, and onItemClick opens the package by its goods id.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.CollectPackage;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.PackageActivity;

/**
 * "产品" tab of MyCollectionActivity: the packages the user collected (type "1"), a page at a time
 * from MyCollectPresenter. A row opens the package.
 */
public class GoodsFragment extends ListTabFragment<CollectPackage.ListBean> {

    private static final String TYPE = "1";

    private MyCollectionActivity mActivity;

    @Override
    protected void onViewBound() {
        // The cast requires MyCollectionActivity as host. requestPage depends on this field, so it
        // has to be set before the first page.
        mActivity = (MyCollectionActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mMyCollectPresenter.getData(mActivity.getUid(), String.valueOf(page), TYPE);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectPackage.ListBean item) {
        // Glide is given the application context, so the load is not bound to this fragment's
        // lifecycle.
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getGoods_name());
        // For example, shop_price 2999 shows ￥2999.
        helper.setText(R.id.tv_price, "￥" + item.getShop_price());
    }

    @Override
    protected void onItemClick(CollectPackage.ListBean item) {
        Intent intent = new Intent(getContext(), PackageActivity.class);
        intent.putExtra("good_id", item.getGoods_id());
        // The literal guangyiguang is passed to PackageActivity as the type extra.
        intent.putExtra("type", "guangyiguang");
        startActivity(intent);
    }
}
