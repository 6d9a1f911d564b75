package com.global.lvpai.shop;

import com.global.lvpai.viewpager.RefundTabFragment;

/**
 * One tab page of ShopRefundActivity ("全部", "待处理" and "已处理" are three instances): the
 * shop's refunds of the type that its place among the host's tabs gives ("0", "1", "2"), a page
 * at a time from the host's ShopRefundPresenter, in the customer's refund rows. A row opens the
 * refund.
 */
public class SR1Fragment extends RefundTabFragment {

    private String mType;

    private ShopRefundActivity mActivity;

    public SR1Fragment() {
        super(null);
    }

    @Override
    protected void onViewBound() {
        mActivity = (ShopRefundActivity) getActivity();
        for (int i = 0; i < mActivity.mShowItems.size(); i++) {
            if (mActivity.mShowItems.get(i).fragment == this) {
                mType = String.valueOf(i);
            }
        }
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mShopRefundPresenter.getData(mActivity.getUid(), mType, String.valueOf(page));
    }
}
