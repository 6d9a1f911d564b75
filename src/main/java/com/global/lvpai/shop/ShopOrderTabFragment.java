package com.global.lvpai.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ShopOrderBean;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;
import com.global.lvpai.ui.fargment.ListTabFragment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;

/**
 * One tab of ShopOrderActivity: the shop's orders of one type, a page at a time from
 * ShopOrderPresenter. A row opens the order; on the tabs that accept orders, "接单" accepts it.
 * Each tab is a subclass that passes its type.
 */
abstract class ShopOrderTabFragment extends ListTabFragment<ShopOrderBean.ListBean> {

    private final String mType;
    private final boolean mAccepts;

    private ShopOrderActivity mActivity;

    ShopOrderTabFragment(String type, boolean accepts) {
        mType = type;
        mAccepts = accepts;
    }

    @Override
    protected void onViewBound() {
        mActivity = (ShopOrderActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mShopOrderPresenter.getData(mActivity.getUid(), mType, String.valueOf(page));
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_shop_order;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopOrderBean.ListBean item) {
        helper.setText(R.id.tv_sn, "订单号：" + item.getOrder_sn());
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, "￥" + item.getPay_money());
        helper.setText(R.id.tv_num, "×" + item.getBuynum());
        // pay_time is in seconds; "000" turns it into milliseconds.
        String pay_time = item.getPay_time();
        if (!TextUtils.isEmpty(pay_time)) {
            helper.setText(R.id.tv_time, TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(pay_time + "000"), "yyyy-MM-dd HH:mm:ss"));
        }
        if (mAccepts) {
            // An order waiting to be accepted is accepted through the host, which asks
            // first; its presenter answers this tab with setCancelData.
            helper.setVisible(R.id.tv_accept, canAccept(item));
            helper.setOnClickListener(R.id.tv_accept, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.clickCancel(item.getOrder_id(), mType);
                }
            });
        }
    }

    @Override
    protected void onItemClick(ShopOrderBean.ListBean bean) {
        Intent intent = new Intent(getContext(), ShopOrderDetailActivity.class);
        intent.putExtra("order_id", bean.getOrder_id());
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Whether a row of an accepting tab waits to be accepted.
     */
    protected boolean canAccept(ShopOrderBean.ListBean item) {
        return true;
    }

    /**
     * Reply of the accept request, as raw JSON: code "1" reloads the list.
     */
    public void setCancelData(String response) {
        if ("1".equals(GsonUtil.getFieldValue(response, "code"))) {
            ToastUtil.showToast(mActivity, "接单成功");
            refresh();
        } else {
            ToastUtil.showToast(mActivity, "接单失败");
        }
    }
}
