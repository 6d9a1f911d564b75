/*
 * Fills MerchantsFragment with the city list, two image sets and four goods sections from one
 * getData call. getData fires seven GET requests in sequence without waiting between them: CITY,
 * two HOME_VP requests and four HOME_PACKAGE requests. Each success callback reports to its own
 * setter on the fragment, so results can land in any order and each section fills independently. A
 * request that fails leaves its section as it was.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.GoodsBean;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.MerchantsFragment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MerchantsFragmentPresenter {
    private MerchantsFragment mMerchantsFragment;
    /**
     * Null until a HOME_VP response arrives; each of the two HOME_VP callbacks assigns a fresh
     * Gson to it before parsing.
     */
    private Gson mGson;

    public MerchantsFragmentPresenter(MerchantsFragment merchantsFragment) {
        mMerchantsFragment = merchantsFragment;
    }

    public void getData() {
        // The city list is parsed with GsonUtil rather than this field's Gson and handed to
        // setCityData.
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response,AllCityBean.class);
                List<AllCityBean.ListBean> list = allCityBean.getList();
                mMerchantsFragment.setCityData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });


        // The two HOME_VP requests differ in their start value and in whether num is sent: start 7
        // with no num feeds setTopVpData, and start 12 with num 5 feeds setImageData.
        HttpManager.getHttpManager().clearParam()
                .addParam("start", "7")
                .get(UrlConstant.BASE + UrlConstant.HOME_VP, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mGson = new Gson();
                        HomePage1Vp homePage1Vp = mGson.fromJson(response, HomePage1Vp.class);
                        List<HomePage1Vp.ListBean> list = homePage1Vp.getList();
                        mMerchantsFragment.setTopVpData(list);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });


        HttpManager.getHttpManager().clearParam()
                .addParam("start", "12")
                .addParam("num", "5")
                .get(UrlConstant.BASE + UrlConstant.HOME_VP, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mGson = new Gson();
                        HomePage1Vp homePage1Vp = mGson.fromJson(response, HomePage1Vp.class);
                        List<HomePage1Vp.ListBean> images = homePage1Vp.getList();
                        mMerchantsFragment.setImageData(images);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });


        // The four HOME_PACKAGE requests differ only in type and num, and each type goes to its
        // own setter: type 9 with num 2 to setData, 8 with num 2 to setData1, 10 with num 4 to
        // setData2, and 11 with num 4 to setData3. Swapping type values would put goods into the
        // wrong section.
        HttpManager.getHttpManager().clearParam()
                .addParam("type", "9")
                .addParam("num", "2")
                .get(UrlConstant.BASE + UrlConstant.HOME_PACKAGE, new BaseCallBack<List<GoodsBean>>() {
                    // Typed List<GoodsBean>, so the list arrives ready and is passed on as is; the
                    // same holds for the next three callbacks.
                    @Override
                    protected void onSuccess(Call call, List<GoodsBean> response) {

                        mMerchantsFragment.setData(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
        HttpManager.getHttpManager().clearParam()
                .addParam("type", "8")
                .addParam("num", "2")
                .get(UrlConstant.BASE + UrlConstant.HOME_PACKAGE, new BaseCallBack<List<GoodsBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<GoodsBean> response) {

                        mMerchantsFragment.setData1(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
        HttpManager.getHttpManager().clearParam()
                .addParam("type", "10")
                .addParam("num", "4")
                .get(UrlConstant.BASE + UrlConstant.HOME_PACKAGE, new BaseCallBack<List<GoodsBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<GoodsBean> response) {

                        mMerchantsFragment.setData2(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
        HttpManager.getHttpManager().clearParam()
                .addParam("type", "11")
                .addParam("num", "4")
                .get(UrlConstant.BASE + UrlConstant.HOME_PACKAGE, new BaseCallBack<List<GoodsBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<GoodsBean> response) {
                        mMerchantsFragment.setData3(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
