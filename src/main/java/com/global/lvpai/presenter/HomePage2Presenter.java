/*
 * Loads the city list and a page of demand listings from the server and hands each parsed list to
 * the HomePage2 view. getData and getDemandData each start one GET request through HttpManager. On
 * success, the callback parses the response text with the shared Gson instance and passes the
 * bean's list to setData or setDemandData. The two calls do not depend on each other and can be
 * made in any order. A failed request calls nothing on the view, so it keeps whatever it already
 * shows.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.AllDemandBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.HomePage2;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 城市 需求
 */

public class HomePage2Presenter {
    private HomePage2 mHomePage2;
    /**
     * Created once with the presenter and reused by both success callbacks instead of being
     * rebuilt per response.
     */
    private Gson mGson=new Gson();


    public HomePage2Presenter(HomePage2 homePage2) {
        mHomePage2 = homePage2;
    }

    public void getData() {
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllCityBean allCityBean = mGson.fromJson(response, AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                mHomePage2.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }


    /**
     * Every filter argument is sent unchanged as a query parameter of the same name, except page,
     * which goes out as p; step and num are fixed to release and 5 on every call.
     */
    public void getDemandData(String page, String all, String area, String popular, String min, String max, String take_type) {
        HttpManager.getHttpManager().clearParam()
                .addParam("step","release")
                .addParam("num","5")
                .addParam("p",page)
                .addParam("all",all)
                .addParam("area",area)
                .addParam("popular",popular)
                .addParam("min",min)
                .addParam("max",max)
                .addParam("take_type",take_type)
                .get(UrlConstant.BASE + UrlConstant.DEMENDLIST, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllDemandBean allDemandBean = mGson.fromJson(response, AllDemandBean.class);
                List<AllDemandBean.ListBean> list = allDemandBean.getList();
                mHomePage2.setDemandData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

}
