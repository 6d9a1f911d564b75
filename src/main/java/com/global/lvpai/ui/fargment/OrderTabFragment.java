package com.global.lvpai.ui.fargment;

import android.content.Intent;

import com.global.lvpai.R;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;

/**
 * One tab of MyOrderActivity: the user's orders of the tab's type (the tab number), a page at a
 * time from the tab's MyOrderPresenter.getOrderNData. A row opens the order. Each tab is a
 * subclass that passes its number and supplies its request, its row and its bean's order id.
 */
abstract class OrderTabFragment<B> extends ListTabFragment<B> {

    /**
     * Tab number, 1 to 5; also sent as the order type and handed to the host's pay and cancel.
     */
    final int mTab;

    MyOrderActivity mActivity;

    OrderTabFragment(int tab) {
        mTab = tab;
    }

    @Override
    protected void onViewBound() {
        mActivity = (MyOrderActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        requestPage(mActivity.getUid(), String.valueOf(mTab), String.valueOf(page));
    }

    /**
     * Asks the tab's presenter method for one page; it answers with setData.
     */
    abstract void requestPage(String uid, String type, String page);

    @Override
    protected int rowLayout() {
        return R.layout.item_my_order;
    }

    @Override
    protected void onItemClick(B item) {
        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("order_id", orderIdOf(item));
        startActivity(intent);
    }

    abstract String orderIdOf(B item);

    /**
     * Reply of the host's cancel request, as raw JSON: code "1" reloads the list.
     */
    public void setCancel(String response) {
        if ("1".equals(GsonUtil.getFieldValue(response, "code"))) {
            ToastUtil.showToast(mActivity, "取消成功");
            refresh();
        } else {
            ToastUtil.showToast(mActivity, "取消失败");
        }
    }
}
