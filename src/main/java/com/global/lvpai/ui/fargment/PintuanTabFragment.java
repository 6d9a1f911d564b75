package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.MyPintuanBean;
import com.global.lvpai.ui.activity.MyPintuanActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity;

/**
 * One tab of MyPintuanActivity: the user's group buys of one type, a page at a time from
 * MyPintuanPresenter. A row opens the group buy; on the tab that shows it, "服务码" shows the
 * service code. Each tab is a subclass that passes its type.
 */
abstract class PintuanTabFragment extends ListTabFragment<MyPintuanBean.ListBean> {

    private final String mType;
    private final boolean mShowsServiceCode;

    private MyPintuanActivity mActivity;

    PintuanTabFragment(String type, boolean showsServiceCode) {
        mType = type;
        mShowsServiceCode = showsServiceCode;
    }

    @Override
    protected void onViewBound() {
        mActivity = (MyPintuanActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mMyPintuanPresenter.getData(mActivity.getUid(), String.valueOf(page), mType);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyPintuanBean.ListBean item) {
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, "拼团价：￥" + item.getActivity_price());
        if (mShowsServiceCode) {
            // A successful group buy is used at the shop with its service code.
            helper.setText(R.id.tv_action, "服务码");
            helper.setVisible(R.id.tv_action, true);
            helper.setOnClickListener(R.id.tv_action, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.showFuwuDialog(item.getCancel_code());
                }
            });
        }
    }

    @Override
    protected void onItemClick(MyPintuanBean.ListBean item) {
        Intent intent = new Intent(getContext(), PintuanInfoActivity.class);
        intent.putExtra("good_id", item.getGoods_id());
        startActivity(intent);
    }
}
