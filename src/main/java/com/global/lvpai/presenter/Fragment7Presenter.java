/*
 * Loads the full city list for Fragment7 with a single GET to the CITY endpoint, adding no
 * parameters after clearParam. On success only the list inside AllCityBean is passed to setData.
 * An IOException is dropped and the fragment gets no call.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.task.Fragment7;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class Fragment7Presenter {
    private Fragment7 mFragment7;

    public Fragment7Presenter(Fragment7 fragment7) {
        mFragment7 = fragment7;
    }

    public void getData(){
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response, AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                mFragment7.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }


}
