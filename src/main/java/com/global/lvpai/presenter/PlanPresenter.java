/*
 * Loads a plan for PlanActivity and looks up a chat peer before opening a chat, both through
 * HttpManager GET requests whose callbacks report back to the activity. getData parses the plan
 * response with Gson into a PlanBean and hands it to setData. getUser caches the peer's username
 * and head picture in shared preferences, under keys built from the lowercased imName, and then
 * calls toChat so the chat screen can read them. Failures are ignored in both methods, so the
 * activity hears nothing when a request fails.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HxUserBean;
import com.global.lvpai.bean.PlanBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PlanActivity;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class PlanPresenter {

    private PlanActivity mPlanActivity;
    private OkHttpClient okHttpClient = new OkHttpClient();
    private String head_pic;
    private String username;

    public PlanPresenter(PlanActivity planActivity) {
        mPlanActivity = planActivity;
    }

    /**
     * Sends raid as id together with uid; the activity receives a PlanBean only when the request
     * succeeds.
     */
    public void getData(String uid, final String raid) {
        HttpManager.getHttpManager().clearParam().addParam("id", raid).addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.PLAN, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        PlanBean planBean = gson.fromJson(response, PlanBean.class);
                        mPlanActivity.setData(planBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    public void getUser(final String imName) {
        HttpManager.getHttpManager().clearParam().addParam("imName", imName)
                .get(UrlConstant.BASE + UrlConstant.GETUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        HxUserBean hxUserBean = gson.fromJson(response, HxUserBean.class);
                        head_pic = hxUserBean.getInfo().getHead_pic();
                        username = hxUserBean.getInfo().getUsername();
                        // Keys are the lowercased imName plus "1" for the username and "2" for the
                        // head picture; for example, imName "AbC" stores under "abc1" and "abc2".
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "1", username);
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "2", head_pic);
                        // toChat runs only after both values are stored, so a lookup that fails
                        // never opens the chat from here.
                        mPlanActivity.toChat();
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
