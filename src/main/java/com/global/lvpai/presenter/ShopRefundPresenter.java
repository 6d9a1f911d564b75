/*
 * Loads pages of refund records for ShopRefundActivity and puts each page in the tab that matches
 * its type. Every tab in the activity's mShowItems is cast to SR1Fragment, so each refund tab must
 * be of that class.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.RefundListBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.shop.SR1Fragment;
import com.global.lvpai.shop.ShopRefundActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class ShopRefundPresenter {
    private ShopRefundActivity mShopRefundActivity;

    public ShopRefundPresenter(ShopRefundActivity shopRefundActivity) {
        mShopRefundActivity = shopRefundActivity;
    }

    /**
     * Sends uid, type and page "p". The parsed list goes to the activity's tab of that type ("0"
     * to "2" is its place among the tabs).
     */
    public void getData(String uid,String type, String page) {
        // The same type string is both the request filter and, after Integer.parseInt, the tab
        // index: type "1" fills mShowItems.get(1). A non-numeric type throws NumberFormatException
        // inside the callback.
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE + UrlConstant.REFUNDLIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        RefundListBean refundListBean = GsonUtil.parseJsonToBean(response, RefundListBean.class);
                        ((SR1Fragment) mShopRefundActivity.mShowItems.get(Integer.parseInt(type)).fragment).setData(refundListBean.getList());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
