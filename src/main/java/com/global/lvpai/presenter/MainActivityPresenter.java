/*
 * Fetches the city list from CITY and gives it to MainActivity.setCityData.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MainActivityPresenter {
   private MainActivity mainActivity;
   public MainActivityPresenter(MainActivity mainActivi) {
      mainActivity = mainActivi;
   }
   /**
    * Sends the CITY request with no parameters, parses the response with GsonUtil.parseJsonToBean
    * and hands only the list from AllCityBean.getList to the activity.
    */
   public void getCity(){
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response, AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                mainActivity.setCityData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
   }
}
