/*
 * Fills the first home page tab from several independent GET requests on the shared HttpManager.
 * Each parsed result goes to its own setter on HomePage1. getData loads the sections shown at
 * once, getNew asks for an item tied to one user, and getLvSayData pages through a list of posts.
 * Every request starts by clearing the manager's parameters, callbacks unwrap each bean to the
 * list or data part the page needs, and IOExceptions are dropped.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.HomePage1Haiwai;
import com.global.lvpai.bean.HomePage1Hot;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.bean.LvpaiSayBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.HomePage1;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class HomePage1Presenter {
    private HomePage1 mHomePage1;
    /**
     * Set to a new Gson on each successful top pager response and used only for that parse.
     */
    private Gson mGson;

    public HomePage1Presenter(HomePage1 homePage1) {
        mHomePage1 = homePage1;
    }

    /**
     * Starts the city list, the top pager and the curated lists together. Neither waits for
     * another, and failures leave the page as it was.
     */
    public void getData(){
        // No parameters follow clearParam here, so this is the same city request
        // Fragment7Presenter and the goods list presenters make.
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response, AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                mHomePage1.setCityData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
        // start is fixed at 7; the discovery page calls the same endpoint with 12.
        HttpManager.getHttpManager().clearParam().addParam("start","7").get(UrlConstant.BASE + UrlConstant.HOME_VP, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                mGson = new Gson();
                HomePage1Vp homePage1Vp = mGson.fromJson(response, HomePage1Vp.class);
                List<HomePage1Vp.ListBean> list = homePage1Vp.getList();

                mHomePage1.setTopVpData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {
            }
        });
        // The curated lists: csid 16 the hot destinations, 17 the overseas ones.
        HttpManager.getHttpManager().clearParam().addParam("csid","16").get(UrlConstant.BASE + UrlConstant.HOME_HOT, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                // Parsed as HomePage1Hot; CityPresenter reads the same csid 16 request as CityBean
                // instead.
                mHomePage1.setHotData(GsonUtil.parseJsonToBean(response, HomePage1Hot.class).getData());
            }

            @Override
            protected void onFailed(Call call, IOException e) {
            }
        });
        HttpManager.getHttpManager().clearParam().addParam("csid","17").get(UrlConstant.BASE + UrlConstant.HOME_HOT, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                // Same endpoint as the csid 16 request, but parsed as HomePage1Haiwai and sent to
                // setHaiwaiData.
                mHomePage1.setHaiwaiData(GsonUtil.parseJsonToBean(response, HomePage1Haiwai.class).getData());
            }

            @Override
            protected void onFailed(Call call, IOException e) {
            }
        });
    }
    /**
     * Sends the user id and passes the raw response string to setNewBaoData without parsing it.
     */
    public void getNew(String uid){
        HttpManager.getHttpManager().clearParam().addParam("uid",uid).get(UrlConstant.BASE + UrlConstant.GETNEW, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                mHomePage1.setNewBaoData(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
    public void getLvSayData(String s){
        // homepage is always 1, and s is sent as the page number p. Only the list inside
        // LvpaiSayBean reaches setSayData.
        HttpManager.getHttpManager().clearParam().addParam("homepage","1").addParam("p",s).get(UrlConstant.BASE + UrlConstant.LIST, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                LvpaiSayBean lvpaiSayBean = GsonUtil.parseJsonToBean(response, LvpaiSayBean.class);
                List<LvpaiSayBean.ListBean> list = lvpaiSayBean.getList();
                mHomePage1.setSayData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

}
