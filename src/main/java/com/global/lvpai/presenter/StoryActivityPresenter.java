/*
 * Feeds StoryActivity two things: a page of articles and the list of story types. getData asks
 * HOME_GONGLUE for articles and passes the parsed list to setData. getType sends no parameters and
 * hands the typed list straight to setType.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ArticleBean;
import com.global.lvpai.bean.StoryTypeBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.StoryActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class StoryActivityPresenter {

    private StoryActivity storyActivity;

    public StoryActivityPresenter(StoryActivity storyActivity) {
        this.storyActivity = storyActivity;
    }

    /**
     * num, p, in_type and uid come from the caller. step "article", type "66" and collect "1" are
     * sent on every call.
     */
    public void getData(String num, String p, String inType, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("step", "article")
                .addParam("type", "66")
                .addParam("collect", "1")
                .addParam("num", num)
                .addParam("p", p)
                .addParam("in_type", inType)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.HOME_GONGLUE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ArticleBean articleBean = gson.fromJson(response, ArticleBean.class);
                        List<ArticleBean.ListBean> listBean = articleBean.getList();
                        storyActivity.setData(listBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    public void getType() {
        HttpManager.getHttpManager().clearParam()
                .get(UrlConstant.BASE + UrlConstant.ARTICLECATE, new BaseCallBack<List<StoryTypeBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<StoryTypeBean> response) {
                        storyActivity.setType(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
