/*
 * Loads a refund's details and cancels a refund for RefundDetailActivity through HttpManager GET
 * requests. The activity is held in a static field that the constructor sets, so the static cancel
 * method reports to whichever activity built the most recent presenter. getData takes the InfoBean
 * out of the parsed RefundDetailBean before calling setData, while cancel passes the raw response
 * string to setCancelData. Failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.RefundDetailBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.RefundDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class RefundDetailPresenter {
    /**
     * Static and overwritten by each constructor call; cancel reads it when its response arrives.
     */
    private  static RefundDetailActivity mRefundDetailActivity;

    public RefundDetailPresenter(RefundDetailActivity refundDetailActivity) {
        mRefundDetailActivity = refundDetailActivity;
    }
    public void getData(String uid, String id) {
        HttpManager.getHttpManager().clearParam().addParam("uid",uid).addParam("id",id)
                .get(UrlConstant.BASE + UrlConstant.REFUNDDETAIL, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        RefundDetailBean refundDetailBean = GsonUtil.parseJsonToBean(response, RefundDetailBean.class);
                        // Only the info part of the response reaches the activity.
                        RefundDetailBean.InfoBean info = refundDetailBean.getInfo();
                        mRefundDetailActivity.setData(info);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Can be called without an instance, but a presenter must have been built first, or
     * mRefundDetailActivity is null when the response arrives.
     */
    public static void cancel(String id,String uid) {
        HttpManager.getHttpManager().clearParam().addParam("id",id).addParam("uid",uid)
                .get(UrlConstant.BASE + UrlConstant.CANCELREFUND, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mRefundDetailActivity.setCancelData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
