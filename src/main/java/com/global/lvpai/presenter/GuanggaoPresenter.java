/*
 * Fetches the advert for the advert screen and passes a single image URL to the activity. The
 * response is parsed with a fresh Gson into GuanggaoBean. A failed request gets no call on the
 * activity.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.GuanggaoBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.GuanggaoActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class GuanggaoPresenter {
    private GuanggaoActivity guanggaoActivity;

    public GuanggaoPresenter(GuanggaoActivity guanggaoActivity) {
        this.guanggaoActivity=guanggaoActivity;
    }
    public void getData(){
        // The start parameter is fixed at 2, so the request is the same on every call.
        HttpManager.getHttpManager().clearParam().addParam("start","2").get(UrlConstant.BASE + UrlConstant.GUANGGAO, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson = new Gson();
                GuanggaoBean bean = gson.fromJson(response, GuanggaoBean.class);
                // Only the first entry's image URL is used; nothing is set when the returned
                // list is empty.
                if (bean.getList().isEmpty()) {
                    return;
                }
                GuanggaoBean.ListBean list = bean.getList().get(0);
                String url = list.getImage();
               // setData receives the URL string only, not the bean or its entry.
               guanggaoActivity.setData(url);

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
