/*
 * Loads the auction list for YiYuanAuctionActivity. getData sends s as the p parameter by GET to
 * the JINGPAI address, parses the reply with a new Gson into AuctionBean and passes only its list
 * to the activity's setData.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AuctionBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class YiYuanActionActivityPresenter {
    private YiYuanAuctionActivity mYiYuanAuctionActivity;

    public YiYuanActionActivityPresenter(YiYuanAuctionActivity yiYuanAuctionActivity) {
        mYiYuanAuctionActivity = yiYuanAuctionActivity;
    }
    public void getData(String s) {
        // clearParam runs first, so p is the only parameter this method adds.
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("p",s)
                .get(UrlConstant.BASE+UrlConstant.JINGPAI, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        AuctionBean yyAuctionBean = gson.fromJson(response, AuctionBean.class);
                        // Each success hands over the whole list from that reply. A failed
                        // request, handled by the empty onFailed, leaves the activity as it was.
                        List<AuctionBean.ListBean> list = yyAuctionBean.getList();
                        mYiYuanAuctionActivity.setData(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });

    }
}
