/*
 * Supplies the goods list fragment with a filtered, paged package list and the city list used for
 * filtering. The two requests are independent. Each result goes to its own setter on the fragment,
 * and failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.GoodsBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.GoodsListFagment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class GoodsListFragmentPresenter {
    private GoodsListFagment goodsListFagment;

    public GoodsListFragmentPresenter(GoodsListFagment goodsListFagment) {

        this.goodsListFagment=goodsListFagment;
    }
    public void getbodyData(String pageIndex,String takeType,String order,String min,String max,String city){
        // All six filters are sent as strings under the keys p, type, order, min, max and city.
        // The callback is typed, so onSuccess already receives a List<GoodsBean>.
        // GuangyiGuangPresenter sends the same query to HOME_PACKAGE.
        HttpManager.getHttpManager().clearParam().addParam("p",pageIndex).addParam("type", takeType).addParam("order",order).addParam("min",min).addParam("max",max).addParam("city",city).get(UrlConstant.BASE + UrlConstant.HOME_PACKAGE, new BaseCallBack<List<GoodsBean>>() {
            @Override
            protected void onSuccess(Call call, List<GoodsBean> response) {
                goodsListFagment.setData(response);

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
                // Only the list inside AllCityBean goes to setCityData; the rest of the bean is
                // dropped.
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response, AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                goodsListFagment.setCityData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

}
