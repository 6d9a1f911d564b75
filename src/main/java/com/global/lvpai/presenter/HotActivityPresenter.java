/*
 * Fetches two things for one category id: a page of items for HotActivity's list, and a
 * GETCHOSEINFO record whose banner goes to setHotData. getData issues both GET requests back to
 * back, the first with cid and p and the second with only cid. Nothing here orders their
 * callbacks, so the view may receive the banner before the list or after it.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.GetChoseBean;
import com.global.lvpai.bean.HotMoreBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.HotActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class HotActivityPresenter {

    private HotActivity mHotActivity;
    /**
     * Null until the first list response arrives; each success callback replaces it with a new
     * Gson before parsing.
     */
    private Gson mGson;
    /**
     * Holds the most recent page passed to setData, replaced rather than appended to on each
     * success.
     */
    private List<HotMoreBean.ListBean> mList;

    public HotActivityPresenter(HotActivity hotActivity) {
        mHotActivity = hotActivity;
    }

    public void getData(String cid, String p) {
        HttpManager.getHttpManager().clearParam()
                .addParam("cid", cid)
                .addParam("p", p)
                .get(UrlConstant.BASE + UrlConstant.HOT_MORE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mGson = new Gson();
                        HotMoreBean hotMoreBean = mGson.fromJson(response, HotMoreBean.class);
                        mList = hotMoreBean.getList();
                        mHotActivity.setData(mList);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
        // The page number is not sent on this second request, so the banner data depends only on
        // cid.
        HttpManager.getHttpManager().clearParam().addParam("cid",cid)
                .get(UrlConstant.BASE + UrlConstant.GETCHOSEINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        GetChoseBean bean = gson.fromJson(response, GetChoseBean.class);
                        GetChoseBean.ListBean listBean = bean.getList();
                        mHotActivity.setHotData(listBean.getBanner());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
