/*
 * Reads and updates the waybill step of one order for YunDanActivity. Both methods post uid, the
 * order id as "id" and a step value to the same SHOPHE address. saveData also sends the tracking
 * number and company and ignores the reply body, while getData parses the reply into YunDanBean
 * and shows its data part. The two requests run one after the other, because the reload is started
 * only from saveData's success callback.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.YunDanBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.YunDanActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class YunDanPresenter {
    private YunDanActivity mYunDanActivity;

    public YunDanPresenter(YunDanActivity yunDanActivity) {
        mYunDanActivity = yunDanActivity;
    }

    /**
     * Sends uid, order_id as "id", writelogistics as "step" and the typed number s and company s1
     * as "tracking_no" and "tracking_company". The answer loads the waybill again.
     */
    public void saveData(String uid, String order_id, String  writelogistics, String s ,String s1) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid",uid)
                .addParam("id",order_id)
                .addParam("step", writelogistics)
                .addParam("tracking_no", s)
                .addParam("tracking_company", s1)
                .post(UrlConstant.BASE+UrlConstant.SHOPHE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // The reload passes writelogistics as the step, so the view is read with
                        // the same step that was saved. A failed save triggers no reload.
                        getData(uid, order_id, writelogistics);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });
    }

    public void getData(String uid,String order_id,String logistics) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid",uid)
                .addParam("id",order_id)
                .addParam("step", logistics)
                .post(UrlConstant.BASE+UrlConstant.SHOPHE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // Only getData() of the bean reaches the activity. Failures go to the
                        // empty onFailed below and leave the view unchanged.
                        YunDanBean yunDanBean = GsonUtil.parseJsonToBean(response, YunDanBean.class);
                        mYunDanActivity.setData(yunDanBean.getData());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });

    }
}
