package com.global.lvpai.presenter;

import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.shop.ShopRefundActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

/**
 * Requests the refund list for a ShopRefundActivity.
 */
public class ShopRefundPresenter {
    private ShopRefundActivity mShopRefundActivity;

    public ShopRefundPresenter(ShopRefundActivity shopRefundActivity) {
        mShopRefundActivity = shopRefundActivity;
    }

    /**
     * Sends uid, type and page "p". The response is not passed on to the activity.
     */
    public void getData(String uid,String type, String page) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE + UrlConstant.REFUNDLIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
