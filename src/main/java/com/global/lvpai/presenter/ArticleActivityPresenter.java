/*
 * Feeds ArticleActivity with a page of articles and with the banner pager. getData sends a GET to
 * HOME_GONGLUE with fixed step, type and collect fields plus the caller's paging and filter
 * values, then passes the parsed list to setData. getBanner fetches HOME_VP without parameters and
 * passes its list to setTopVpData. Each reply is parsed with a fresh Gson, and failures are
 * ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ArticleBean;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ArticleActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ArticleActivityPresenter {
    private ArticleActivity articleActivity;

    public ArticleActivityPresenter(ArticleActivity articleActivity) {
        this.articleActivity = articleActivity;
    }

    /**
     * All four arguments go out unchanged as query strings. Because step, type and collect are
     * fixed for every call, this presenter only ever asks for that one article type.
     */
    public void getData(String num, String p, String inType, String uid){
        HttpManager.getHttpManager().clearParam()
                .addParam("step", "article")
                .addParam("type", "54")
                .addParam("collect", "1")
                .addParam("num", num)
                .addParam("p", p)
                .addParam("in_type", inType)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.HOME_GONGLUE,
                        new BaseCallBack<String>(){
                            @Override
                            protected void onSuccess(Call call, String response) {
                                Gson gson = new Gson();
                                ArticleBean articleBean = gson.fromJson(response, ArticleBean.class);
                                // Only the list inside ArticleBean is passed on.
                                List<ArticleBean.ListBean> listBean = articleBean.getList();
                                articleActivity.setData(listBean);

                            }

                            @Override
                            protected void onFailed(Call call, IOException e) {

                            }
                        });
    }

    /**
     * The banner request carries no fields, and its list goes to setTopVpData, kept separate from
     * the article list.
     */
    public void getBanner(){
        HttpManager.getHttpManager().clearParam()
                .get(UrlConstant.BASE + UrlConstant.HOME_VP,
                        new BaseCallBack<String>(){
                            @Override
                            protected void onSuccess(Call call, String response) {
                                Gson gson = new Gson();
                                HomePage1Vp homePage1Vp = gson.fromJson(response, HomePage1Vp.class);
                                List<HomePage1Vp.ListBean> list = homePage1Vp.getList();
                                articleActivity.setTopVpData(list);
                            }


                            @Override
                            protected void onFailed(Call call, IOException e) {

                            }
                        });
    }
}
