/*
 * Loads paged message lists for SysMessageActivity from two endpoints. getUData reads USERMSGLIST
 * into UserMsgBean for setUdata, and getSData reads SHOPMSGLIST into ShopMsgBean for setSdata. The
 * two methods share nothing but the activity reference, so either can be called on its own. The
 * whole parsed bean is passed on, not just a list from it.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ShopMsgBean;
import com.global.lvpai.bean.UserMsgBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.SysMessageActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class SysMessageActivityPresenter {

    private SysMessageActivity sysMessageActivity;

    public SysMessageActivityPresenter(SysMessageActivity sysMessageActivity) {
        this.sysMessageActivity = sysMessageActivity;
    }

    public void getUData(String uid, String p) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("p", p)
                .get(UrlConstant.BASE + UrlConstant.USERMSGLIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        UserMsgBean bean = gson.fromJson(response, UserMsgBean.class);
                        // The activity gets the bean as parsed, with no check of any code field in
                        // the response.
                        sysMessageActivity.setUdata(bean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Unlike getUData, this request also sends num alongside uid and the page p.
     */
    public void getSData(String uid, String p, String num) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("p", p)
                .addParam("num", num)
                .get(UrlConstant.BASE + UrlConstant.SHOPMSGLIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ShopMsgBean bean = gson.fromJson(response, ShopMsgBean.class);
                        sysMessageActivity.setSdata(bean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
