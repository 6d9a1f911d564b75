/*
 * Fills the discovery fragment from four GET requests started back to back in getData. Three of
 * them load group deals, preferred picks and featured shoots for page p with num items each; the
 * fourth loads the image pager. None waits for another, so the fragment's setters may be called in
 * any order, and a failed request just leaves its section unset. Each chain starts with clearParam
 * on the shared manager before adding its own parameters.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.FindJinpaiBean;
import com.global.lvpai.bean.FindPintuanBean;
import com.global.lvpai.bean.FindYouxuanBean;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.FindFragment;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class FindFragmentPresenter {
    private FindFragment findFragment;
    public FindFragmentPresenter(FindFragment findFragment) {
        this.findFragment=findFragment;
    }
    public void getData(String p,String num){
        HttpManager.getHttpManager().clearParam().addParam("p",p).addParam("num", num).get(UrlConstant.BASE + UrlConstant.FIGHTLIST, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson = new Gson();
                FindPintuanBean findPintuanBean = gson.fromJson(response, FindPintuanBean.class);
                // Here code is compared as a number. The list is passed only when it equals 1;
                // otherwise the fragment gets no call.
                if (findPintuanBean.getCode()==1){
                    List<FindPintuanBean.ListBean> list = findPintuanBean.getList();
                    findFragment.setPintuan(list);
                }

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
        // This callback is typed to a list, so onSuccess receives List<FindYouxuanBean> directly
        // and no code check is made before setYouxuan.
        HttpManager.getHttpManager().clearParam().addParam("p",p).addParam("num", num).get(UrlConstant.BASE+UrlConstant.YOUXUAN, new BaseCallBack<List<FindYouxuanBean>>() {
            @Override
            protected void onSuccess(Call call, List<FindYouxuanBean> response) {
                findFragment.setYouxuan(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
        HttpManager.getHttpManager().clearParam().addParam("p",p).addParam("num", num).get(UrlConstant.BASE+UrlConstant.JINGPAI, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson = new Gson();
                FindJinpaiBean findJinpaiBean = gson.fromJson(response, FindJinpaiBean.class);
                // In this bean code is a String, so it is matched against "1" with equals rather
                // than ==.
                if (findJinpaiBean.getCode().equals("1")){
                    List<FindJinpaiBean.ListBean> list = findJinpaiBean.getList();
                    findFragment.setJinpai(list);
                }

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
        // Uses the same HOME_VP endpoint as the home page, but with start 12 instead of 7 and
        // without the paging parameters.
        HttpManager.getHttpManager().clearParam().addParam("start","12").get(UrlConstant.BASE + UrlConstant.HOME_VP, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson = new Gson();
                HomePage1Vp homePage1Vp = gson.fromJson(response, HomePage1Vp.class);
                List<HomePage1Vp.ListBean> images = homePage1Vp.getList();
                findFragment.setImageData(images);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
