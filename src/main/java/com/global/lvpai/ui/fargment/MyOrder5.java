/*
 * Lists finished orders for the fifth tab and draws each Order5Bean row itself. It keeps
 * ListTabFragment's default adapter instead of OrderAdapter, so the pay and cancel actions of the
 * other tabs never appear.
 */
package com.global.lvpai.ui.fargment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.Order5Bean;

/**
 * "已完成" tab (tab 5) of MyOrderActivity: the user's finished orders (type "5"), from
 * MyOrderPresenter.getOrder5Data. A row opens the order, where it can be evaluated.
 */
public class MyOrder5 extends OrderTabFragment<Order5Bean.ListBean> {

    public MyOrder5() {
        // 5 is both the tab number and the order type, so requestPage sends type "5".
        super(5);
    }

    @Override
    void requestPage(String uid, String type, String page) {
        mActivity.mMyOrderPresenter.getOrder5Data(uid, type, page);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order5Bean.ListBean item) {
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getShopname());
        helper.setText(R.id.tv1, item.getHint());
        helper.setText(R.id.tv2, item.getGoods_name());
        helper.setText(R.id.tv3, "￥" + item.getOrder_amount());
        helper.setText(R.id.tv4, "×" + item.getBuynum());
        // The order row layout also holds the pay and cancel labels used by the other tabs. Every
        // row of this tab hides both.
        helper.setVisible(R.id.tv5, false).setVisible(R.id.tv6, false);
    }

    @Override
    String orderIdOf(Order5Bean.ListBean item) {
        return item.getOrder_id();
    }
}
