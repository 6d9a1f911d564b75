/*
 * Backs the PintuanInfoActivity screen. getData loads the item as a PintuanInfoBean. makUpPrice
 * sends a price for the item and shows the server's message. collect posts a collect request and
 * calls addOrCancelCollect only for two specific reply codes. getUser stores a chat user's name
 * and picture in SharedPreferences before calling toChat(). Every request first clears the
 * HttpManager parameters, and replies are parsed with a new Gson on each call. Messages are shown
 * through ToastUtil.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HxUserBean;
import com.global.lvpai.bean.PintuanInfoBean;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PintuanInfoActivity;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class PintuanInfoActivityPresenter {

    private PintuanInfoActivity pintuanInfoActivity;
    private OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * username and head_pic hold the latest getUser reply. They are written just before the
     * SharedPreferences copies are made.
     */
    private String username;
    private String head_pic;

    public PintuanInfoActivityPresenter(PintuanInfoActivity pintuanInfoActivity) {
        this.pintuanInfoActivity = pintuanInfoActivity;
    }

    /**
     * Sends goods_id and uid to FIGHTDETAIL and passes the whole parsed PintuanInfoBean to
     * setData.
     */
    public void getData(String goodsId, String uid) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("goods_id", goodsId)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.FIGHTDETAIL, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        PintuanInfoBean infoBean = gson.fromJson(response, PintuanInfoBean.class);
                        pintuanInfoActivity.setData(infoBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * Sends price, goods_id and uid as a GET. The reply's msg is toasted against the activity
     * whatever its code is, and nothing else on the screen is updated.
     */
    public void makUpPrice(String price, String goodsId, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("price", price)
                .addParam("goods_id", goodsId)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.MARKUPPRICE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);

                        ToastUtil.showToast(pintuanInfoActivity, responseBean.getMsg());

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    public void collect(String uid, String goodsId) {
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("goods_id", goodsId)
                .post(UrlConstant.BASE + UrlConstant.GOODSCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);

                        // Only the codes "1002" and "1004" make the activity run
                        // addOrCancelCollect; any other code, for example "1003", skips it. The
                        // reply's msg is toasted afterwards in every case.
                        if (responseBean.getCode().equals("1002") || responseBean.getCode().equals("1004")) {
                            pintuanInfoActivity.addOrCancelCollect();
                        }

                        ToastUtil.showToast(LvPaiApp.context, responseBean.getMsg());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        // A failed request shows a fixed network-failure text using the
                        // application context rather than the activity.
                        ToastUtil.showToast(LvPaiApp.context, "网络连接失败");
                    }
                });
    }

    /**
     * imName is final because the callback reuses it to build the SharedPreferences keys.
     */
    public void getUser(final String imName) {
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("imName", imName)
                .get(UrlConstant.BASE + UrlConstant.GETUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        HxUserBean hxUserBean = gson.fromJson(response, HxUserBean.class);
                        head_pic = hxUserBean.getInfo().getHead_pic();
                        username = hxUserBean.getInfo().getUsername();

                        // Keys are the lower-cased imName plus "1" for the username and plus "2"
                        // for the head picture. For example, "Tom" gives "tom1" and "tom2". Both
                        // are written before toChat() runs.
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "1", username);
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "2", head_pic);

                        pintuanInfoActivity.toChat();
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        ToastUtil.showToast(LvPaiApp.context, "网络连接失败");
                    }
                });
    }
}
