/*
 * Fetches two data sets for the city screen: a paged list of packages for one category, and a
 * fixed block of city entries. Each request clears the manager's parameters and adds its own. On
 * success it unwraps the parsed bean to the list the activity expects. On an IOException nothing
 * reaches the activity.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.CityBean;
import com.global.lvpai.bean.CityPackage;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.CityActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class CityPresenter {

    private CityActivity mCityActivity;

    public CityPresenter(CityActivity cityActivity) {
        mCityActivity = cityActivity;
    }

    /**
     * type is sent as cid and page as p. Only the list inside CityPackage reaches setData; the
     * rest of the bean is dropped.
     */
    public void getData(String type,String page) {
        HttpManager.getHttpManager().clearParam().addParam("cid",type).addParam("p",page).get(UrlConstant.BASE + UrlConstant.HOT_MORE, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                CityPackage cityPackage = GsonUtil.parseJsonToBean(response, CityPackage.class);
                List<CityPackage.ListBean> list = cityPackage.getList();
                mCityActivity.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
    public void getCityData(){
        // csid is fixed at 16, so every call asks for the same block whatever the screen's state.
        HttpManager.getHttpManager().clearParam().addParam("csid","16").get(UrlConstant.BASE+UrlConstant.HOME_HOT, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                CityBean cityBean = GsonUtil.parseJsonToBean(response, CityBean.class);
                List<CityBean.DataBean> data = cityBean.getData();
                mCityActivity.setCityData(data);


            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
