package com.global.lvpai.ui.fargment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.Order1Bean;
import com.global.lvpai.adapter.OrderAdapter;

import java.util.List;

/**
 * "全部" tab (tab 1) of MyOrderActivity, and the rows of tabs 1 to 4 (MyOrder2 to MyOrder4 differ
 * only in their number and presenter method): unpaid rows pay or cancel through the host, paid
 * rows show the service code.
 */
public class MyOrder1 extends OrderTabFragment<Order1Bean.ListBean> {

    public MyOrder1() {
        this(1);
    }

    MyOrder1(int tab) {
        super(tab);
    }

    @Override
    void requestPage(String uid, String type, String page) {
        mActivity.mMyOrderPresenter.getOrder1Data(uid, type, page);
    }

    /**
     * OrderAdapter draws the row; convert adds its actions.
     */
    @Override
    protected BaseQuickAdapter<Order1Bean.ListBean, BaseViewHolder> createAdapter(List<Order1Bean.ListBean> items) {
        return new OrderAdapter(rowLayout(), items) {
            @Override
            protected void convert(BaseViewHolder helper, Order1Bean.ListBean item) {
                super.convert(helper, item);
                MyOrder1.this.convert(helper, item);
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, final Order1Bean.ListBean item) {
        // The actions go to the host, which asks before cancelling and answers this tab.
        String pay_status = item.getPay_status();
        if ("0".equals(pay_status)) {
            helper.setVisible(R.id.tv5, true).setVisible(R.id.tv6, true);
            helper.setOnClickListener(R.id.tv5, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.payorder(item.getOrder_id(), mTab);
                }
            });
            helper.setOnClickListener(R.id.tv6, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.clickCancel(item.getOrder_id(), mTab);
                }
            });
        } else if ("1".equals(pay_status)) {
            helper.setVisible(R.id.tv5, true).setVisible(R.id.tv6, false);
            helper.setOnClickListener(R.id.tv5, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.showFuwuDialog(item.getCancel_code());
                }
            });
        } else {
            helper.setVisible(R.id.tv5, false).setVisible(R.id.tv6, false);
        }
    }

    @Override
    String orderIdOf(Order1Bean.ListBean item) {
        return item.getOrder_id();
    }
}
