/*
 * Loads page p of the entries for goods_id for AuctionNoteActivity. It sends a GET to JINGPAINOTE
 * with goods_id, p and num, parses the reply with Gson into a UserBean and passes its list to
 * setData. Failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.UserBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.AuctionNoteActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class AuctionNoteActivityPresenter {

    private AuctionNoteActivity mAuctionNoteActivity;

    public AuctionNoteActivityPresenter(AuctionNoteActivity auctionNoteActivity) {
        mAuctionNoteActivity = auctionNoteActivity;
    }

    public void getData(String goodsId, String p, String num) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("goods_id", goodsId)
                .addParam("p", p)
                .addParam("num", num)
                .get(UrlConstant.BASE + UrlConstant.JINGPAINOTE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        // Only the list inside the UserBean is passed on, so a page's entries
                        // arrive without any count or other top-level field.
                        UserBean bean = gson.fromJson(response, UserBean.class);
                        List<UserBean.ListBean> listBeen = bean.getList();
                        mAuctionNoteActivity.setData(listBeen);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
