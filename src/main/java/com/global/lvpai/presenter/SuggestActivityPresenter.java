/*
 * Posts a user's uid and feedback content to POSTSUGGESTION. The outcome is shown as a toast on
 * the application context, and nothing is passed back to SuggestActivity. The reply is parsed into
 * ResponseBean, and its code decides which of two fixed messages appears.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.SuggestActivity;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class SuggestActivityPresenter {

    private SuggestActivity suggestActivity;

    public SuggestActivityPresenter(SuggestActivity suggestActivity) {
        this.suggestActivity = suggestActivity;
    }

    public void postSuggestion(String uid, String content) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("content", content)
                .post(UrlConstant.BASE + UrlConstant.POSTSUGGESTION, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // Writing the test as "1".equals(...) keeps a null code from throwing. Any
                        // code other than "1", null included, shows the second message.
                        if ("1".equals(responseBean.getCode())) {
                            ToastUtil.showToast(LvPaiApp.context, "提交成功");
                        } else {
                            ToastUtil.showToast(LvPaiApp.context, "提交失败");
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
