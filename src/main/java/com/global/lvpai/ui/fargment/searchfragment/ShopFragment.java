/*
 * Lists matching shops by logo and name and opens ShopInfoActivity with the shop's id under the
 * "sid" key. Its rows reuse the package tab's layout, so the price field that layout carries is
 * hidden on every row. Page requests go through the host stored in onViewBound.
 */
package com.global.lvpai.ui.fargment.searchfragment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.SearShopBean;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.fargment.ListTabFragment;

/**
 * "店铺" tab of SearchActivity: shops matching the searched keyword (type "2"), a page at a time
 * through SearchActivity.getData. A row opens the shop.
 */
public class ShopFragment extends ListTabFragment<SearShopBean.ListBean> {

    private static final String TYPE = "2";

    private SearchActivity mActivity;

    @Override
    protected void onViewBound() {
        mActivity = (SearchActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.getData(TYPE, page);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearShopBean.ListBean item) {
        // The logo is center-cropped into the row image.
        Glide.with(LvPaiApp.context).load(item.getLogo()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getShopname());
        // This is set on every bind, so the price slot stays hidden however rows are reused.
        helper.setVisible(R.id.tv_price, false);
    }

    @Override
    protected void onItemClick(SearShopBean.ListBean item) {
        Intent intent = new Intent(getContext(), ShopInfoActivity.class);
        // The key is "sid" while the value comes from getShid.
        intent.putExtra("sid", item.getShid());
        startActivity(intent);
    }
}
