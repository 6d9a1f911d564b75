/*
 * Loads one page of goods from GOODSLIST for TodayHotActivity, filtered by the caller's activity
 * value, and hands the list to setData. The callback is typed List<TodayHotBean>, so the response
 * reaches onSuccess already parsed and is passed through untouched.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.TodayHotBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.TodayHotActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class TodayHotActivityPresent {

    private TodayHotActivity todayHotActivity;

    public TodayHotActivityPresent(TodayHotActivity todayHotActivity) {
        this.todayHotActivity = todayHotActivity;
    }

    /**
     * Both arguments go out unchanged as "p" and "activity".
     */
    public void getData(String p, String activity) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("p", p)
                .addParam("activity", activity)
                .get(UrlConstant.BASE + UrlConstant.GOODSLIST, new BaseCallBack<List<TodayHotBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<TodayHotBean> response) {
                        todayHotActivity.setData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
