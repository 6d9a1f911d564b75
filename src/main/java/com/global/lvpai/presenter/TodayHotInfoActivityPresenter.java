/*
 * Fetches one item's details and toggles its collected state for TodayHotInfoActivity. getData
 * sends goods_id and uid by GET to the FIGHTDETAIL address and hands the parsed list to the
 * activity. collect posts the same two values to GOODSCOLLECT and shows the server's message. Both
 * build their request on the HttpManager from getHttpManager, calling clearParam before adding
 * their own parameters, and neither does anything when a request fails.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.bean.TodayHotInfoBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.TodayHotInfoActivity;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class TodayHotInfoActivityPresenter {
    private TodayHotInfoActivity todayHotInfoActivity;

    public TodayHotInfoActivityPresenter(TodayHotInfoActivity todayHotInfoActivity) {
        this.todayHotInfoActivity = todayHotInfoActivity;
    }

    public void getData(String goods_id,String uid ) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("goods_id",goods_id)
                .addParam("uid",uid)
                .get(UrlConstant.BASE+UrlConstant.FIGHTDETAIL, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        // A new Gson parses the reply each time, and only the list part of
                        // TodayHotInfoBean reaches the activity through setData.
                        TodayHotInfoBean bean = gson.fromJson(response, TodayHotInfoBean.class);
                        todayHotInfoActivity.setData(bean.getList());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });

    }
    public void collect(String uid,String goodsid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid",uid)
                .addParam("goods_id",goodsid)
                .post(UrlConstant.BASE+UrlConstant.GOODSCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // The activity's collect state is switched only when the code is "1002" or
                        // "1004". Any other code leaves that state as it was, but the toast below
                        // still shows msg in every case.
                        if(responseBean.getCode().equals("1002")||responseBean.getCode().equals("1004"))
                            todayHotInfoActivity.addOrCancelCollect();
                        ToastUtil.showToast(todayHotInfoActivity,responseBean.getMsg());
                    }

                    // An empty onFailed means a failed post changes nothing and shows no toast.
                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });


    }
}
