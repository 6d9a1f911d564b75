/*
 * Posts a message for an order to KEFU and passes the raw response string to KefuActivity.setData.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.KefuActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class KefuPresenter {
    private KefuActivity mKefuActivity;
    public KefuPresenter(KefuActivity kefuActivity) {
        mKefuActivity = kefuActivity;
    }

    /**
     * All four arguments are sent unchanged as form parameters with the same names. The response
     * is not parsed here, so judging success from its text is up to the activity.
     */
    public void submitRefund(String id, String uid, String order_id, String messages) {

        HttpManager.getHttpManager().clearParam()
                .addParam("id",id)
                .addParam("uid",uid)
                .addParam("order_id",order_id)
                .addParam("messages",messages)
                .post(UrlConstant.BASE + UrlConstant.KEFU, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                mKefuActivity.setData(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
