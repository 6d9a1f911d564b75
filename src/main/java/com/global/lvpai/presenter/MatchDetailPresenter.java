/*
 * Loads a demand's detail and a page of similar demands for MatchDetailActivity. getInfoData sends
 * the DEMAND_DETAIL request and reports through setInfo, while getData sends the SIMILAR request
 * and reports through setData. Both callbacks are typed with bean types, so neither method parses
 * JSON itself, and the two can run in either order.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.DemandDetailBean;
import com.global.lvpai.bean.SimalarBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MatchDetailActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MatchDetailPresenter {
    private MatchDetailActivity mMatchDetailActivity;

    public MatchDetailPresenter(MatchDetailActivity matchDetailActivity) {
        mMatchDetailActivity = matchDetailActivity;
    }

    /**
     * rid is sent as id and page as p; each call yields one page of similar items, and the view is
     * given only that page.
     */
    public void getData(String rid, String page) {
        HttpManager.getHttpManager().clearParam().addParam("id", rid).addParam("p", page).get(UrlConstant.BASE + UrlConstant.SIMILAR, new BaseCallBack<List<SimalarBean>>() {
            @Override
            protected void onSuccess(Call call, List<SimalarBean> response) {
                mMatchDetailActivity.setData(response);

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    /**
     * step comes from the caller rather than being fixed, so the same endpoint can be queried with
     * different step values for the same uid and rid.
     */
    public void getInfoData(String uid, String rid, String step) {
               HttpManager.getHttpManager().clearParam().addParam("uid", uid)
                .addParam("id", rid)
                .addParam("step", step)
                .get(UrlConstant.BASE + UrlConstant.DEMAND_DETAIL, new BaseCallBack<DemandDetailBean>() {
                    @Override
                    protected void onSuccess(Call call, DemandDetailBean response) {
                        mMatchDetailActivity.setInfo(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
