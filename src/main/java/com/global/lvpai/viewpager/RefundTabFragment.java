package com.global.lvpai.viewpager;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.RefundListBean;
import com.global.lvpai.ui.activity.RefundDetailActivity;
import com.global.lvpai.ui.activity.TuikuanActivity;
import com.global.lvpai.ui.fargment.ListTabFragment;

/**
 * One tab of TuikuanActivity: the user's refunds of one type, a page at a time from
 * TuiKuanPresenter. A row opens the refund. Each tab is a subclass that passes its type; the
 * shop's refund tabs (shop.SR1Fragment) take their own host and type and keep these rows.
 */
public abstract class RefundTabFragment extends ListTabFragment<RefundListBean.ListBean> {

    private final String mType;

    private TuikuanActivity mActivity;

    protected RefundTabFragment(String type) {
        mType = type;
    }

    @Override
    protected void onViewBound() {
        mActivity = (TuikuanActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mTuiKuanPresenter.getData(mActivity.getUid(), mType, String.valueOf(page));
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundListBean.ListBean item) {
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, "退款金额：￥" + item.getRefund_price());
    }

    @Override
    protected void onItemClick(RefundListBean.ListBean item) {
        Intent intent = new Intent(getContext(), RefundDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }
}
