/*
 * Requests one page of the user's coupons of a given type and forwards them to
 * MyDiscountsActivity.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.DiscountsBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyDiscountsActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyDiscountsPresenter {
    private MyDiscountsActivity mMyDiscountsActivity;

    public MyDiscountsPresenter(MyDiscountsActivity myDiscountsActivity) {
        mMyDiscountsActivity = myDiscountsActivity;
    }
    /**
     * Parameters come in the order uid, type, page, unlike MyCollectPresenter and
     * MyDemandPresenter, which take page before type. Callers must pass arguments in this order.
     */
    public void getData(String uid,String type,String page){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid).addParam("type",type).addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.MYCOUPON, new BaseCallBack<List<DiscountsBean>>() {
                    // The callback is typed as List<DiscountsBean>, so the list arrives already
                    // converted and is passed on with no parsing here.
                    @Override
                    protected void onSuccess(Call call, List<DiscountsBean> response) {
                         mMyDiscountsActivity.setData(response);
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });
    }
}
