/*
 * Backs the browse page with a filtered, paged package list and the city list for its filter. It
 * makes the same two requests as GoodsListFragmentPresenter, but the package list is typed as
 * Homepage1Package and both results go to GuangyiGuangPage. Each request clears the shared
 * parameters first, and failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.Homepage1Package;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.GuangyiGuangPage;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class GuangyiGuangPresenter {
    private GuangyiGuangPage mGuangyiGuangPage;

    public GuangyiGuangPresenter(GuangyiGuangPage guangyiGuangPage) {
        mGuangyiGuangPage = guangyiGuangPage;
    }

    private List<Homepage1Package> mData;

    public void getbodyData(String pageIndex,String takeType,String order,String min,String max,String city){

        // pageIndex goes out as p and takeType as type; order, min, max and city keep their own
        // names. onSuccess receives the list already typed, so it is passed on unchanged.
        HttpManager.getHttpManager().clearParam().addParam("p",pageIndex).addParam("type", takeType).addParam("order",order).addParam("min",min).addParam("max",max).addParam("city",city).get(UrlConstant.BASE + UrlConstant.HOME_PACKAGE, new BaseCallBack<List<Homepage1Package>>() {
            @Override
            protected void onSuccess(Call call, List<Homepage1Package> response) {
                mGuangyiGuangPage.setData(response);

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });

    }
    public void getCityData(){
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                // Only the list inside AllCityBean is forwarded to setCityData.
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response, AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                mGuangyiGuangPage.setCityData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

}
