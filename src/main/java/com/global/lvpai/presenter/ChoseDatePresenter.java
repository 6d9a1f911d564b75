/*
 * Backs the date-choosing screen with two GET requests on the shared HttpManager. One loads the
 * date and price data for a goods item, and the other submits a chosen date for an order. Each
 * result goes straight back to the activity given in the constructor, and an IOException is
 * dropped without any call.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.DateBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ChoseDateActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class ChoseDatePresenter {
    private ChoseDateActivity choseDateActivity;
    public ChoseDatePresenter(ChoseDateActivity choseDateActivity) {
        this.choseDateActivity=choseDateActivity;
    }
    /**
     * Parses the whole response into a DateBean and passes the full bean, not a list inside it, to
     * setData.
     */
    public void getDate(String goods_id){
        HttpManager.getHttpManager().clearParam().addParam("goods_id",goods_id).get(UrlConstant.BASE +UrlConstant.DATEPRICE, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson = new Gson();
                DateBean bean = gson.fromJson(response, DateBean.class);
                choseDateActivity.setData(bean);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    /**
     * The reply is not parsed here; the raw response string goes to setNewData for the activity to
     * interpret.
     */
    public void setNewData(String uid,String order_id,String date){
        HttpManager.getHttpManager().clearParam().addParam("uid",uid).addParam("order_id",order_id).addParam("date",date).get(UrlConstant.BASE + UrlConstant.SETDATE, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                choseDateActivity.setNewData(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
