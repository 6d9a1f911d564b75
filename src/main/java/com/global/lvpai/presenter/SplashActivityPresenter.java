/*
 * Requests the advert list with the fixed parameter start "2" and parses it with a new Gson
 * instance. The first entry goes to SplashActivity.setData. The activity hears back only when the
 * list holds at least one entry.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.GuanggaoBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.SplashActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class SplashActivityPresenter {

    private SplashActivity splashActivity;

    public SplashActivityPresenter(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void getData() {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("start", "2")
                .get(UrlConstant.BASE + UrlConstant.GUANGGAO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        GuanggaoBean bean = gson.fromJson(response, GuanggaoBean.class);
                        // Only the first entry of the list is used; an empty list shows no
                        // advert.
                        if (bean.getList().isEmpty()) {
                            return;
                        }
                        GuanggaoBean.ListBean list = bean.getList().get(0);
                        // setData receives a single GuanggaoBean.ListBean, not the whole list.
                        splashActivity.setData(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
