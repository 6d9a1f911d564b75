/*
 * Backs ArtCommentActivity's comment list: getData loads one page of comments, postData sends a
 * new comment and zan sends a like for one comment. Replies go to the activity through separate
 * setters. The list is parsed with GsonUtil, while the other two replies are passed on as raw
 * strings. Only postData reports a network failure, with a toast; the other two stay silent.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ArtCommentBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ArtCommentActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import android.widget.Toast;

import okhttp3.Call;

public class ArtCommentPresenter {

    private ArtCommentActivity mArtCommentActivity;

    public ArtCommentPresenter(ArtCommentActivity artCommentActivity) {
        mArtCommentActivity = artCommentActivity;
    }

    /**
     * Requests page p of the comments on item id, with uid sent along. Only the list inside the
     * parsed ArtCommentBean reaches the activity, so any other top-level reply fields are dropped.
     */
    public void getData(String id, String uid, String page) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("id", id)
                .addParam("uid", uid)
                .addParam("p", page)
                .get(UrlConstant.BASE + UrlConstant.ARTCOMMENTLIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        ArtCommentBean artCommentBean = GsonUtil.parseJsonToBean(response, ArtCommentBean.class);
                        List<ArtCommentBean.ListBean> list = artCommentBean.getList();
                        mArtCommentActivity.setData(list);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });
    }

    /**
     * trim is sent as the content field and the raw reply goes to setCommentResult. This method
     * does not reload the comment list afterwards.
     */
    public void postData(String uid, String trim, String id) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("content", trim)
                .addParam("id", id)
                .post(UrlConstant.BASE + UrlConstant.POSTCOMMENT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mArtCommentActivity.setCommentResult(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        Toast.makeText(mArtCommentActivity, "网络连接失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Likes the comment tcid for uid; setZan gets the raw reply.
     */
    public void zan(String uid, String tcid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("tcid", tcid)
                .post(UrlConstant.BASE + UrlConstant.ZAN, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mArtCommentActivity.setZan(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
