/*
 * Fills each order row from an Order1Bean.ListBean: thumbnail, shop name, hint, goods name, amount
 * with a yen sign and quantity with a times sign. The pay status then sets the two action buttons.
 * Unpaid orders ("0") get a pay button that shows a toast and a cancel button that opens a
 * confirmation dialog; paid orders ("1") get a service-code label, an empty second button and no
 * click handlers.
 */
package com.global.lvpai.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.utils.ToastUtil;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order1Bean.ListBean, BaseViewHolder> {

    public OrderAdapter(@LayoutRes int layoutResId, @Nullable List<Order1Bean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Order1Bean.ListBean item) {
        // Glide is given the application context here instead of the row's, so the load is not
        // tied to any activity's lifecycle.
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into(((ImageView) helper.getView(R.id.iv)));

        helper.setText(R.id.tv_name, item.getShopname());
        helper.setText(R.id.tv1, item.getHint());
        helper.setText(R.id.tv2, item.getGoods_name());
        helper.setText(R.id.tv3, "￥" + item.getOrder_amount());
        // For example, a buynum of 2 shows "×2".
        helper.setText(R.id.tv4, "×" + item.getBuynum());
        // pay_status must not be null, since equals is called on it; any other value leaves tv5,
        // tv6 and their listeners as a recycled row last set them.
        String pay_status = item.getPay_status();
        if (pay_status.equals("0")) {
            helper.setText(R.id.tv5, "立即付款");
            helper.setText(R.id.tv6, "取消订单");
            helper.setOnClickListener(R.id.tv5, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showToast(LvPaiApp.context, "去付款");
                }
            });
            helper.setOnClickListener(R.id.tv6, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built from the clicked view's context, because an AlertDialog
                    // needs an activity window rather than the application context.
                    Dialog dialog = new AlertDialog.Builder(v.getContext())
                            .setTitle("您确定要取消订单吗？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Choosing the negative button just dismisses the dialog.
                                    dialog.cancel();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
                    dialog.show();
                }
            });
        } else if (pay_status.equals("1")) {
            helper.setText(R.id.tv5, "服务码");
            helper.setText(R.id.tv6, "");
            // Clearing both listeners stops the handlers set for an unpaid order from firing on a
            // recycled row that now shows a paid one.
            helper.setOnClickListener(R.id.tv5, null);
            helper.setOnClickListener(R.id.tv6, null);
        }
    }
}
