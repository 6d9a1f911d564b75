/*
 * Requests the user's bond list from the MYBIDDING endpoint and hands the parsed items straight to
 * MyBondActivity. The activity passed to the constructor is the only view this presenter ever
 * updates.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.BondBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyBondActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyBondPresenter {
    private MyBondActivity myBondActivity;

    public MyBondPresenter(MyBondActivity myBondActivity) {
        this.myBondActivity = myBondActivity;
    }

    public void getData(String uid, String page){
        // Sends uid, the page as p, and a fixed where value of "bond". MyJinpaiPresenter calls the
        // same endpoint but takes where from its caller.
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid).addParam("p",page).addParam("where","bond")
                .get(UrlConstant.BASE+UrlConstant.MYBIDDING, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        BondBean bean = gson.fromJson(response, BondBean.class);
                        List<BondBean.ListBean> list = bean.getList();
                        myBondActivity.setData(list);
                    }

                    // A failed request passes nothing to the activity.
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
