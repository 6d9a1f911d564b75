/*
 * Fetches pages of a shop's orders filtered by type and posts order steps. Each result goes to one
 * of the tab fragments held in ShopOrderActivity.mShowItems. The tab is picked from the type
 * string: "1" to "5" map to list positions 0 to 4, and each position is cast to its own SO
 * fragment class. The activity must therefore fill mShowItems in that order before any response
 * arrives.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ShopOrderBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.shop.SO1Fragment;
import com.global.lvpai.shop.SO2Fragment;
import com.global.lvpai.shop.SO3Fragment;
import com.global.lvpai.shop.SO4Fragment;
import com.global.lvpai.shop.SO5Fragment;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ShopOrderPresenter {
    private ShopOrderActivity mShopOrderActivity;

    public ShopOrderPresenter(ShopOrderActivity shopOrderActivity) {
        mShopOrderActivity = shopOrderActivity;
    }

    /**
     * type is final because the anonymous callback reads it later to choose the tab. uid, type and
     * page are sent as "uid", "type" and "p".
     */
    public void getData(String uid, final String type, String page) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("type", type)
                .addParam("p", page)
                .get(UrlConstant.BASE + UrlConstant.ORDER, new BaseCallBack<String>() {

                    @Override
                    protected void onSuccess(Call call, String response) {
                        ShopOrderBean shopOrderBean = GsonUtil.parseJsonToBean(response, ShopOrderBean.class);
                        List<ShopOrderBean.ListBean> list = shopOrderBean.getList();
                        // Example: type "3" reads mShowItems.get(2) and casts it to SO3Fragment. A
                        // type outside "1" to "5" matches no branch, and the parsed list is
                        // dropped.
                        if (type.equals("1")) {
                            SO1Fragment fragment = (SO1Fragment) mShopOrderActivity.mShowItems.get(0).fragment;
                            fragment.setData(list);
                        }else  if (type.equals("2")) {
                            SO2Fragment fragment = (SO2Fragment) mShopOrderActivity.mShowItems.get(1).fragment;
                            fragment.setData(list);
                        }else  if (type.equals("3")) {
                            SO3Fragment fragment = (SO3Fragment) mShopOrderActivity.mShowItems.get(2).fragment;
                            fragment.setData(list);
                        }else  if (type.equals("4")) {
                            SO4Fragment fragment = (SO4Fragment) mShopOrderActivity.mShowItems.get(3).fragment;
                            fragment.setData(list);
                        }else  if (type.equals("5")) {
                            SO5Fragment fragment = (SO5Fragment) mShopOrderActivity.mShowItems.get(4).fragment;
                            fragment.setData(list);
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
    /**
     * Sends the shopconfirm argument under the key "uid", with the order id as "id" and step as
     * "step". It uses the same SHOPHE endpoint as ShopOrderDetailPresenter.getJieOrder.
     */
    public void getDoOrder(String shopconfirm, String order_id, String step, final String type) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", shopconfirm)
                .addParam("id", order_id)
                .addParam("step", step)
                .post(UrlConstant.BASE + UrlConstant.SHOPHE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                     // Only types "1" and "2" have a branch; for any other type the response is
                     // not passed on. The raw string goes to setCancelData unparsed.
                     if (type.equals("1")) {
                         SO1Fragment fragment = (SO1Fragment) mShopOrderActivity.mShowItems.get(0).fragment;
                         fragment.setCancelData(response);
                     }else if(type.equals("2")){
                         SO2Fragment fragment = (SO2Fragment) mShopOrderActivity.mShowItems.get(1).fragment;
                         fragment.setCancelData(response);
                     }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
