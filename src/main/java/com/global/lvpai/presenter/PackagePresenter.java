/*
 * Backs a package detail screen with three requests through HttpManager. getData loads the package
 * as a PackageDetail. collect posts the user and goods id to the collect endpoint. getUser looks
 * up a chat user by imName. getUser writes that user's name and head picture to SharedPreferences
 * under keys built from imName, and only then calls toChat() on the PackageActivity, so the stored
 * values already exist when toChat() runs.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HxUserBean;
import com.global.lvpai.bean.PackageDetail;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class PackagePresenter {
    private PackageActivity mPackageActivity;
    private OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * username and head_pic hold the values from the latest getUser reply. They are written before
     * the SharedPreferences copies are made.
     */
    private String username;
    private String head_pic;

    public PackagePresenter(PackageActivity packageActivity) {
        this.mPackageActivity = packageActivity;
    }

    /**
     * Parses the reply with a new Gson instance straight to PackageDetail and passes the whole
     * bean to setData.
     */
    public void getData(String good_id,String uid){

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("goods_id",good_id)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.PACKAGE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        PackageDetail packageDetail = gson.fromJson(response, PackageDetail.class);
                        mPackageActivity.setData(packageDetail);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * Posts uid and goods_id to GOODSCOLLECT. The reply body is not read, and the activity is not
     * called.
     */
    public void collect(String uid, String goodsId) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid",uid)
                .addParam("goods_id",goodsId)
                .post(UrlConstant.BASE + UrlConstant.GOODSCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * imName is final because the callback uses it again to build the SharedPreferences keys.
     */
    public void getUser(final String imName){
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("imName",imName)
                .get(UrlConstant.BASE + UrlConstant.GETUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        Gson gson = new Gson();
                        HxUserBean hxUserBean = gson.fromJson(response, HxUserBean.class);
                        head_pic = hxUserBean.getInfo().getHead_pic();
                        username = hxUserBean.getInfo().getUsername();

                        // Keys are the lower-cased imName plus "1" for the username and plus "2"
                        // for the head picture. For example, imName "UserA" gives "usera1" and
                        // "usera2", so a reader must lower-case the name the same way to find
                        // them.
                        SharedPreferencesUtils.setParam(LvPaiApp.context,imName.toLowerCase()+"1",username);
                        SharedPreferencesUtils.setParam(LvPaiApp.context,imName.toLowerCase()+"2",head_pic);
                        mPackageActivity.toChat();
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
