/*
 * Loads what the evaluation detail screen shows: the package info for a goods item as seen by one
 * user, and the comment left on an order. The two calls are independent and can be made in either
 * order. Each parses its response, passes only the inner data object to the activity, and drops
 * failures silently.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.CommentBean;
import com.global.lvpai.bean.PackageInfoBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.EvaDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class EvaDetailPresenter {
    private EvaDetailActivity mEvaDetailActivity;

    public EvaDetailPresenter(EvaDetailActivity evaDetailActivity) {
        mEvaDetailActivity = evaDetailActivity;
    }
    //请求数据
    public void getData(String goods_id,String uid){
        // Both goods_id and uid go out as query parameters. The response is parsed with a fresh
        // Gson into PackageInfoBean, and only getData() is forwarded.
        HttpManager.getHttpManager().clearParam().addParam("goods_id",goods_id).addParam("uid",uid).get(UrlConstant.BASE + UrlConstant.GOODSINFO, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                Gson gson= new Gson();
                PackageInfoBean packageInfoBean = gson.fromJson(response, PackageInfoBean.class);
                PackageInfoBean.DataBean data = packageInfoBean.getData();
                mEvaDetailActivity.setData(data);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });

    }
    public void getCommentData(String order_id){
        HttpManager.getHttpManager().clearParam().addParam("order_id",order_id).get(UrlConstant.BASE + UrlConstant.COMMENTINFO, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                // Parsed through GsonUtil rather than a local Gson, then only the DataBean is
                // passed to setCommentInfo.
                CommentBean commentBean = GsonUtil.parseJsonToBean(response, CommentBean.class);
                CommentBean.DataBean data = commentBean.getData();
                mEvaDetailActivity.setCommentInfo(data);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });

    }
}
