/*
 * Posts a bond payment for one goods item and passes the pay code from the reply to the
 * PayBondActivity. A failed request shows a network-error toast instead.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.PayBondBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PayBondActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class PayBondPresenter {
    private PayBondActivity mPayBondActivity;

    public PayBondPresenter(PayBondActivity payBondActivity) {
        this.mPayBondActivity = payBondActivity;
    }

    /**
     * Argument names differ from the request keys. goods_id1 is sent as goods_id, consignee as
     * name, consignee1 as address, and paytype as pay_type.
     */
    public void pay(String goodsId1, String goods_id1, String uid, String consignee, String mobile, String consignee1, String paytype) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("goods_id",goods_id1)
                .addParam("uid",uid)
                .addParam("name",consignee)
                .addParam("mobile",mobile)
                .addParam("address",consignee1)
                .addParam("pay_type",paytype)
                .post(UrlConstant.BASE + UrlConstant.PAYBOND, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // Only data.paycode of the parsed PayBondBean is passed to setData.
                        PayBondBean payBondBean = GsonUtil.parseJsonToBean(response, PayBondBean.class);
                        mPayBondActivity.setData(payBondBean.getData().getPaycode());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        mPayBondActivity.showToast("网络连接失败");
                    }
                });

    }
}
