/*
 * Loads one order's details for ShopOrderDetailActivity and sends the shop's accept step for that
 * order. Each server response goes back to the activity. The presenter holds only the activity
 * reference given at construction. Each method builds its request on the shared HttpManager,
 * starting from clearParam().
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ShopOrderDetailBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class ShopOrderDetailPresenter {
    private ShopOrderDetailActivity mShopOrderDetailActivity;

    public ShopOrderDetailPresenter(ShopOrderDetailActivity shopOrderDetailActivity) {
        mShopOrderDetailActivity = shopOrderDetailActivity;
    }

    public void getData(String uid, String order_id) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("order_id", order_id)
                .get(UrlConstant.BASE + UrlConstant.ORDERINFO, new BaseCallBack<String>() {

                    @Override
                    protected void onSuccess(Call call, String response) {
                        // The response text is parsed into ShopOrderDetailBean, and only its
                        // DataBean part reaches the activity through setData.
                        ShopOrderDetailBean shopOrderDetailBean = GsonUtil.parseJsonToBean(response, ShopOrderDetailBean.class);
                        ShopOrderDetailBean.DataBean data = shopOrderDetailBean.getData();
                        mShopOrderDetailActivity.setData(data);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * Posts to SHOPHE with the order id under the key "id" and the accept argument under "step".
     * The raw response string goes to setJieData unparsed, so the activity reads the result
     * itself.
     */
    public void getJieOrder(String uid,String order_id,String accept) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("id", order_id)
                .addParam("step",accept)
                .post(UrlConstant.BASE + UrlConstant.SHOPHE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mShopOrderDetailActivity.setJieData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
