/*
 * Backs LvpaiSayActivity: getData loads one article's details, while collect and collectPackage
 * post favourite requests for the article and for a goods item. Each method sends one request and
 * forwards the result to its own view method. The details are parsed into LvSayxiangBean, and both
 * collect calls pass on the raw text. The three methods share only the view reference, so they can
 * be called in any order.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.LvSayxiangBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.LvpaiSayActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class LvpaiSayPresenter {
    private LvpaiSayActivity mLvpaiSayActivity;

    public LvpaiSayPresenter(LvpaiSayActivity lvpaiSayActivity) {
        mLvpaiSayActivity = lvpaiSayActivity;
    }

    /**
     * Both id and uid go out as query parameters, and the parsed LvSayxiangBean is passed whole to
     * setData.
     */
    public void getData(String id, String uid) {
        HttpManager.getHttpManager().clearParam()
                .addParam("id",id)
                .addParam("uid",uid)
                .get(UrlConstant.BASE + UrlConstant.ARTINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        LvSayxiangBean lvSayxiangBean = GsonUtil.parseJsonToBean(response, LvSayxiangBean.class);
                        mLvpaiSayActivity.setData(lvSayxiangBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Posts uid and the article id to NCOLLECT; the raw response goes to setCollect, so the
     * activity decides from its text whether the favourite took effect.
     */
    public void collect(String uid, String id) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("id",id)
                .post(UrlConstant.BASE + UrlConstant.NCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mLvpaiSayActivity.setCollect(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Works like collect, but posts a goods_id to GOODSCOLLECT and reports through
     * setPackageCollect, so the activity can update the two favourite states separately.
     */
    public void collectPackage(String uid, String goods_id) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("goods_id",goods_id)
                .post(UrlConstant.BASE + UrlConstant.GOODSCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mLvpaiSayActivity.setPackageCollect(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
