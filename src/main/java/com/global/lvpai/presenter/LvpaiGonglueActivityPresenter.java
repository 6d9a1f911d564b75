/*
 * Loads one page of articles from HOME_GONGLUE and gives the parsed list to
 * LvpaiGonglueActivity.setData.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.HomePage1Gonglue;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class LvpaiGonglueActivityPresenter {
    private LvpaiGonglueActivity mLvpaiGonglueActivity;
    public LvpaiGonglueActivityPresenter(LvpaiGonglueActivity lvpaiGonglueActivity) {
        mLvpaiGonglueActivity = lvpaiGonglueActivity;
    }

    /**
     * The argument s is the page number, sent as p. Step is fixed to article and type to 54 on
     * every call, so only the page varies between calls; for example, s of 2 requests the second
     * page with the same fixed filters.
     */
    public void getData(String s) {
        HttpManager.getHttpManager().clearParam()
                .addParam("step","article")
                .addParam("p",s)
                .addParam("type","54")
                .get(UrlConstant.BASE + UrlConstant.HOME_GONGLUE, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                // A new Gson is built for each response rather than kept as a field, and the list
                // from getList is handed over as is.
                Gson gson = new Gson();
                HomePage1Gonglue homePage1Gonglu = gson.fromJson(response, HomePage1Gonglue.class);
                List<HomePage1Gonglue.ListBean> list = homePage1Gonglu.getList();
                mLvpaiGonglueActivity.setData(list);

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

}
