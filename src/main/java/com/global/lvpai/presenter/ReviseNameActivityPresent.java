/*
 * Sends a user's new username to the server for ReviseNameActivity and hands the parsed
 * ResponseBean back through setData. The update is a POST of uid and username through HttpManager.
 * Failures are ignored, so the activity hears nothing when the request fails.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ReviseNameActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class ReviseNameActivityPresent {
    private ReviseNameActivity reviseNameActivity;

    public ReviseNameActivityPresent(ReviseNameActivity reviseNameActivity) {
        this.reviseNameActivity = reviseNameActivity;
    }

    public void reviseName(String uid, String name) {
        HttpManager.getHttpManager().clearParam().addParam("uid", uid).addParam("username", name)
                .post(UrlConstant.BASE + UrlConstant.REVISEUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // The whole bean is passed on, so the activity decides what its code and
                        // message mean.
                        reviseNameActivity.setData(responseBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
