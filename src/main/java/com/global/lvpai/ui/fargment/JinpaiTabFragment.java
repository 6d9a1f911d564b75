package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.MyJinpaiActivity;

/**
 * One tab of MyJinpaiActivity: the user's auctions sent as one "where" value, a page at a time
 * from MyJinpaiPresenter (which parses the page by the tab index). A row opens the auction.
 * Each tab is a subclass that passes its where value, tab index and price label, and reads its
 * bean's fields.
 */
abstract class JinpaiTabFragment<B> extends ListTabFragment<B> {

    private final String mWhere;
    private final int mPos;
    private final String mPriceLabel;

    private MyJinpaiActivity mActivity;

    JinpaiTabFragment(String where, int pos, String priceLabel) {
        mWhere = where;
        mPos = pos;
        mPriceLabel = priceLabel;
    }

    @Override
    protected void onViewBound() {
        mActivity = (MyJinpaiActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mMyJinpaiPresenter.getData(mActivity.getUid(), String.valueOf(page), mWhere, mPos);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, B item) {
        Glide.with(LvPaiApp.context).load(goodsThumbOf(item)).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, goodsNameOf(item));
        helper.setText(R.id.tv_price, mPriceLabel + "：￥" + bidPriceOf(item));
    }

    @Override
    protected void onItemClick(B item) {
        Intent intent = new Intent(getContext(), AuctionInfoActivity.class);
        intent.putExtra("goodsId", goodsIdOf(item));
        startActivity(intent);
    }

    protected abstract String goodsIdOf(B item);

    protected abstract String goodsNameOf(B item);

    protected abstract String goodsThumbOf(B item);

    protected abstract String bidPriceOf(B item);
}
