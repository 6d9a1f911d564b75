/*
 * Serves YouxuanActivity with two requests on the HttpManager from getHttpManager. getData sends
 * city, and s as p, to YOUXUAN, while getCity sends no parameters to YOUXUANPLACE. Both callbacks
 * are typed as lists, so onSuccess receives already converted objects and passes them straight to
 * setData or setPlace; nothing is parsed in this class.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.Homepage1Package;
import com.global.lvpai.bean.YouxuanBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.YouxuanActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class YouxuanPresenter {
    private YouxuanActivity mYouxuanActivity;

    public YouxuanPresenter(YouxuanActivity youxuanActivity) {
        mYouxuanActivity = youxuanActivity;
    }

    public void getData(String city , String s) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("city",city)
                .addParam("p",s)
                .get(UrlConstant.BASE+ UrlConstant.YOUXUAN, new BaseCallBack<List<Homepage1Package>>() {
                    @Override
                    protected void onSuccess(Call call, List<Homepage1Package> response) {
                        // The list from BaseCallBack goes to the activity unchanged.
                        mYouxuanActivity.setData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });

    }

    public void getCity() {
        HttpManager.getHttpManager()
                .clearParam()
                .get(UrlConstant.BASE+UrlConstant.YOUXUANPLACE,new BaseCallBack<List<YouxuanBean>>() {

                    @Override
                    protected void onSuccess(Call call, List<YouxuanBean> response) {
                        mYouxuanActivity.setPlace(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
