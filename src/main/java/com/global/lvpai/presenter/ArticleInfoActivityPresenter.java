/*
 * Drives ArticleInfoActivity: the article details, its paged comments, collecting the article and
 * posting a comment. getInfo and getAssess call the same ARTICLEINFO URL and differ only in the
 * step field, info versus c. collect parses the reply into a ResponseBean, toggles the activity's
 * collected state only for two codes and always shows the server's message. comment does not pass
 * its reply on; it reloads page 1 of the comments through getAssess, so the fresh list reaches
 * setAssess.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ArticleAssessBean;
import com.global.lvpai.bean.ArticleInfoBean;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ArticleInfoActivityPresenter {
    /**
     * The activity that receives all results; it is also the Context for the toasts shown after
     * collect.
     */
    private ArticleInfoActivity articleInfoActivity;

    public ArticleInfoActivityPresenter(ArticleInfoActivity articleInfoActivity) {
        this.articleInfoActivity = articleInfoActivity;
    }

    /**
     * Step info returns the article itself, and the whole parsed ArticleInfoBean goes to setInfo.
     */
    public void getInfo(String articleId, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("article_id", articleId)
                .addParam("step", "info")
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.ARTICLEINFO,
                        new BaseCallBack<String>(){
                            @Override
                            protected void onSuccess(Call call, String response) {
                                Gson gson = new Gson();
                                ArticleInfoBean infoBean = gson.fromJson(response, ArticleInfoBean.class);
                                articleInfoActivity.setInfo(infoBean);
                            }


                            @Override
                            protected void onFailed(Call call, IOException e) {

                            }
                        });
    }
    /**
     * Step c asks for comments. num is always sent as "10", and p picks the page, with "1" being
     * the page that comment reloads.
     */
    public void getAssess(String articleId, String p, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("article_id", articleId)
                .addParam("step", "c")
                .addParam("p", p)
                .addParam("uid", uid)
                .addParam("num","10")
                .get(UrlConstant.BASE + UrlConstant.ARTICLEINFO,
                        new BaseCallBack<String>(){
                            @Override
                            protected void onSuccess(Call call, String response) {
                                Gson gson = new Gson();
                                ArticleAssessBean assessBean = gson.fromJson(response, ArticleAssessBean.class);
                                List<ArticleAssessBean.ListBean> assess = assessBean.getList();
                                // Only the comment list reaches setAssess, so which page it
                                // belongs to is known only from the caller's p.
                                articleInfoActivity.setAssess(assess);
                            }


                            @Override
                            protected void onFailed(Call call, IOException e) {

                            }
                        });
    }

    /**
     * Posts uid and article_id to ARTICLECOLLECT and reacts to the parsed reply code.
     */
    public void collect(String article_id, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("article_id", article_id)
                .post(UrlConstant.BASE + UrlConstant.ARTICLECOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // Only codes 1002 and 1004 flip the activity's collected state. For
                        // example, code "1003" shows its message and leaves the state as it was.
                        if ((responseBean.getCode()).equals("1002") || (responseBean.getCode()).equals("1004")){
                            articleInfoActivity.addOrCancelCollect();
                        }
                        // The message is shown for every reply, whether or not the state changed.
                        ToastUtil.showToast(articleInfoActivity, responseBean.getMsg());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Posts content for article_id as uid. The reply is not handed to the activity, so it is never
     * told the outcome; either way the comments are then loaded again from page 1.
     */
    public void comment(String article_id, String uid, String content) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("content", content)
                .addParam("article_id", article_id)
                .post(UrlConstant.BASE + UrlConstant.WRITECOMMENT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        getAssess(article_id, "1", uid);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        getAssess(article_id, "1", uid);
                    }
                });
    }
}
