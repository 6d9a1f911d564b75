/*
 * Serves AuctionInfoActivity for one auction item: its details, the bond check, raising the price
 * and collecting the item. getData passes a parsed AuctionInfoBean to setData, and checkBond hands
 * its whole ResponseBean to setBottomView. makUpPrice and collect only show the server's message;
 * collect also toggles the activity's collected state for two codes. Each reply is parsed with a
 * new Gson, and every network failure is ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AuctionInfoBean;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class AuctionInfoActivityPresenter {

    /**
     * Receiver of all results and the Context for the toasts.
     */
    private AuctionInfoActivity mAuctionInfoActivity;

    public AuctionInfoActivityPresenter(AuctionInfoActivity auctionInfoActivity) {
        mAuctionInfoActivity = auctionInfoActivity;
    }


    /**
     * Sends goods_id, num and uid as query fields and parses the whole reply into an
     * AuctionInfoBean.
     */
    public void getData(String goodsId, String num, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("goods_id", goodsId)
                .addParam("num", num)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.JINGPAIINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        AuctionInfoBean bean = gson.fromJson(response, AuctionInfoBean.class);
                        mAuctionInfoActivity.setData(bean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * The bottom bar is set from the raw ResponseBean, so reading its code is left to
     * setBottomView.
     */
    public void checkBond(String goodsId, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("goods_id", goodsId)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.CHECKBOND, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        mAuctionInfoActivity.setBottomView(responseBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Sends the new price as a GET, not a POST. The result is only shown as the server's message,
     * and nothing on screen is reloaded here.
     */
    public void makUpPrice(String price, String goodsId, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("price", price)
                .addParam("goods_id", goodsId)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.MARKUPPRICE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        ToastUtil.showToast(mAuctionInfoActivity, responseBean.getMsg());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Follows the same collect flow as the article presenter, but on GOODSCOLLECT with goods_id.
     */
    public void collect(String goodsId, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("goods_id", goodsId)
                .post(UrlConstant.BASE + UrlConstant.GOODSCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // Codes 1002 and 1004 flip the activity's collected state. Any other code,
                        // for example "1001", leaves the state alone and only shows the message.
                        if ((responseBean.getCode()).equals("1002") || (responseBean.getCode()).equals("1004")){
                            mAuctionInfoActivity.addOrCancelCollect();
                        }
                        ToastUtil.showToast(mAuctionInfoActivity, responseBean.getMsg());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
