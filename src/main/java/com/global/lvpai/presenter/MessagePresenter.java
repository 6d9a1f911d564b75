/*
 * Loads message counts for MessageFragment from two endpoints, one for a user's side and one for a
 * shop's side. getUserData reads USERMSGCOUNT into UMsgCountBean for setUdata, and getShopData
 * reads SHOPMSGCOUNT into SMsgBean for setSdata. Both methods take a uid and can be called
 * independently of each other.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.SMsgBean;
import com.global.lvpai.bean.UMsgCountBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.MessageFragment;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class MessagePresenter {
    private MessageFragment messageFragment;
    public MessagePresenter(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    /**
     * Each success builds its own Gson and passes the whole parsed bean to the fragment, which
     * reads every count from it.
     */
    public void getUserData(String uid) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .get(UrlConstant.BASE+UrlConstant.USERMSGCOUNT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        UMsgCountBean uMsgCountBean = gson.fromJson(response, UMsgCountBean.class);
                        messageFragment.setUdata(uMsgCountBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });


    }

    /**
     * Mirrors getUserData but uses the SHOPMSGCOUNT endpoint and SMsgBean; the uid is sent the
     * same way.
     */
    public void getShopData(String uid) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .get(UrlConstant.BASE+UrlConstant.SHOPMSGCOUNT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        SMsgBean sMsgBean = gson.fromJson(response, SMsgBean.class);
                        messageFragment.setSdata(sMsgBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }


}
