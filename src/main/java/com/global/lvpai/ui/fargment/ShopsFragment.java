/*
 * Lists collected shops in MyCollectionActivity through the same host presenter call as the
 * photo-set tab, with type "2". The host is cast in onViewBound, before the first request. Rows
 * show logo and shop name with the price hidden, and a tap opens ShopInfoActivity.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.CollectShopBean;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;

/**
 * "商家" tab of MyCollectionActivity: the shops the user collected (type "2"), a page at a time
 * from MyCollectPresenter. A row opens the shop.
 */
public class ShopsFragment extends ListTabFragment<CollectShopBean.ListBean> {

    /**
     * Collection type for shops; MyTimeFragment sends "4" to the same call.
     */
    private static final String TYPE = "2";

    private MyCollectionActivity mActivity;

    @Override
    protected void onViewBound() {
        // The cast throws ClassCastException if this tab is hosted by any other activity.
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
    protected void convert(BaseViewHolder helper, CollectShopBean.ListBean item) {
        Glide.with(LvPaiApp.context).load(item.getLogo()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getShopname());
        helper.setVisible(R.id.tv_price, false);
    }

    @Override
    protected void onItemClick(CollectShopBean.ListBean item) {
        Intent intent = new Intent(getContext(), ShopInfoActivity.class);
        // The shop id goes under the extra "sid", but its value is read from the bean's shid
        // field.
        intent.putExtra("sid", item.getShid());
        startActivity(intent);
    }
}
