/*
 * Loads the overseas listing screen for one category id: a page of packages and the banner data
 * for the same cid. getData starts both requests back to back. setData and setBanner may therefore
 * arrive in either order, and a failure of one does not stop the other.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.GetChoseBean;
import com.global.lvpai.bean.HaiwaiBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.HaiwaiActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class HaiwaiActivityPresenter {
    private HaiwaiActivity mHaiwaiActivity;
    /**
     * Replaced with a new Gson on every successful page load. It is not used by the banner
     * callback, which makes its own.
     */
    private Gson mGson;

    public HaiwaiActivityPresenter(HaiwaiActivity haiwaiActivity) {
        mHaiwaiActivity = haiwaiActivity;
    }

    public void getData(String cid,String p){
        HttpManager.getHttpManager().clearParam().addParam("cid", cid).addParam("p", p).get(UrlConstant.BASE + UrlConstant.HOT_MORE, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                mGson = new Gson();
                HaiwaiBean haiwaiBean = mGson.fromJson(response, HaiwaiBean.class);
                List<HaiwaiBean.ListBean> list = haiwaiBean.getList();
                mHaiwaiActivity.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
        // Only cid is sent, not p, so the banner is the same for every page. getList returns a
        // single ListBean here, and its banner is what gets passed on.
        HttpManager.getHttpManager().clearParam().addParam("cid", cid).get(UrlConstant.BASE + UrlConstant.GETCHOSEINFO, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson = new Gson();
                GetChoseBean bean = gson.fromJson(response, GetChoseBean.class);
                GetChoseBean.ListBean listBean = bean.getList();
                mHaiwaiActivity.setBanner(listBean.getBanner());
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
