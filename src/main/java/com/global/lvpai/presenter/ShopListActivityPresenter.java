/*
 * Loads a page of shops and a banner for ShopListActivity through HttpManager GET requests whose
 * responses arrive already typed as lists. getData sends the service id as service, the page as p
 * and a sort order as order, and passes the ShopsBean list to setData. getBanner sends the same id
 * as ssid and shows the first merchant's banner. Failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.MerchantsBean;
import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ShopListActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ShopListActivityPresenter {
    private ShopListActivity mShopListActivity;

    public ShopListActivityPresenter(ShopListActivity shopListActivity) {
        mShopListActivity = shopListActivity;
    }

    /**
     * The ssid argument is sent under the name service here, but as ssid in getBanner.
     */
    public void getData(String page,String ssid,String order){
        HttpManager.getHttpManager().clearParam().addParam("service",ssid).addParam("p", page).addParam("order",order)
                .get(UrlConstant.BASE + UrlConstant.SHOPLIST, new BaseCallBack<List<ShopsBean>>() {
            @Override
            protected void onSuccess(Call call, List<ShopsBean> response) {
                mShopListActivity.setData(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    public void getBanner(String ssid) {
        HttpManager.getHttpManager().clearParam().addParam("ssid",ssid)
                .get(UrlConstant.BASE + UrlConstant.MERCHANTS, new BaseCallBack<List<MerchantsBean>>() {
            @Override
            protected void onSuccess(Call call, List<MerchantsBean> response) {
                // Only the first merchant's banner is shown; an empty response shows no banner.
                if (!response.isEmpty()) {
                    mShopListActivity.setBanner(response.get(0).getBanner());
                }
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
