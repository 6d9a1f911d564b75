/*
 * Runs searches for SearchActivity and sends each result list to the fragment for its category.
 * getData loads hot search terms for the activity itself. getShopData, getArticalData and
 * getDemandData each fetch one category and take their fragment from mHomePageAdapter at positions
 * 1, 2 and 3. getSearchData chooses both the bean type and the fragment slot in mShowItems from a
 * type code between "1" and "4". Every search request goes to the same SEARCH endpoint with key, p
 * and type, and only getSearchData also sends a page size. Failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.HotSearchbean;
import com.global.lvpai.bean.SearArticalBean;
import com.global.lvpai.bean.SearDemandBean;
import com.global.lvpai.bean.SearPackageBean;
import com.global.lvpai.bean.SearShopBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.fargment.searchfragment.ArticalFragment;
import com.global.lvpai.ui.fargment.searchfragment.DemandFragment;
import com.global.lvpai.ui.fargment.searchfragment.SearPackageFragment;
import com.global.lvpai.ui.fargment.searchfragment.ShopFragment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SearchPresenter {
    private SearchActivity mSearchActivity;
    /**
     * Page size sent as num; only getSearchData sends it.
     */
    private static final String NUM="10";

    public SearchPresenter(SearchActivity searchActivity) {
        mSearchActivity = searchActivity;
    }

    /**
     * Sends no parameters; the response arrives already typed as a list of HotSearchbean and goes
     * straight to setData.
     */
    public void getData() {
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.HOTSEARCH, new BaseCallBack<List<HotSearchbean>>() {
            @Override
            protected void onSuccess(Call call, List<HotSearchbean> response) {
                mSearchActivity.setData(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }


    /**
     * Sends the search text as key, the page as p and the category as type. The response is always
     * parsed as SearShopBean, whatever type was sent.
     */
    public void getShopData(String searchInfo, String page, String type) {
        HttpManager.getHttpManager().clearParam().addParam("key", searchInfo)
                .addParam("p",page).addParam("type",type).get(UrlConstant.BASE + UrlConstant.SEARCH, new BaseCallBack<String>() {

            @Override
            protected void onSuccess(Call call, String response) {
                SearShopBean searShopBean = GsonUtil.parseJsonToBean(response, SearShopBean.class);
                // Position 1 of mHomePageAdapter must hold a ShopFragment, or the cast fails.
                ShopFragment shopFragment = (ShopFragment) mSearchActivity.mHomePageAdapter.getItem(1);
                List<SearShopBean.ListBean> list = searShopBean.getList();
                shopFragment.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }


    /**
     * Same request as getShopData, but the response is always parsed as SearArticalBean.
     */
    public void getArticalData(String searchInfo, String page, String type) {
        HttpManager.getHttpManager().clearParam().addParam("key", searchInfo)
                .addParam("p",page).addParam("type",type).get(UrlConstant.BASE + UrlConstant.SEARCH, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                SearArticalBean searArticalBean = GsonUtil.parseJsonToBean(response, SearArticalBean.class);
                // Position 2 of mHomePageAdapter must hold an ArticalFragment.
                ArticalFragment articalFragment = (ArticalFragment) mSearchActivity.mHomePageAdapter.getItem(2);
                List<SearArticalBean.ListBean> list = searArticalBean.getList();
                articalFragment.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    /**
     * Same request shape again; the result is parsed as SearDemandBean and goes to the
     * DemandFragment at adapter position 3.
     */
    public void getDemandData(String searchInfo, String page, String type) {
        HttpManager.getHttpManager().clearParam().addParam("key", searchInfo)
                .addParam("p",page).addParam("type",type).get(UrlConstant.BASE + UrlConstant.SEARCH, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                SearDemandBean searDemandBean = GsonUtil.parseJsonToBean(response, SearDemandBean.class);
                DemandFragment demandFragment = (DemandFragment) mSearchActivity.mHomePageAdapter.getItem(3);
                List<SearDemandBean.ListBean> list = searDemandBean.getList();
                demandFragment.setData(list);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    /**
     * Takes type before page, unlike the other search methods. The type code picks the bean and
     * the mShowItems slot: "1" is package at slot 0, "2" is shop at slot 1, "3" is article at slot
     * 2 and "4" is demand at slot 3.
     */
    public void getSearchData(String searchInfo, final String type, String page) {
        HttpManager.getHttpManager().clearParam().addParam("key", searchInfo)
                .addParam("p",page).addParam("num",NUM).addParam("type",type).
                get(UrlConstant.BASE + UrlConstant.SEARCH, new BaseCallBack<String>() {

            @Override
            protected void onSuccess(Call call, String response) {
                // Any other code drops the response, so type "5" still makes the request but
                // updates no fragment. A null type throws here when the response arrives.
                if(type.equals("1")){
                    SearPackageBean searPackageBean = GsonUtil.parseJsonToBean(response, SearPackageBean.class);
                    List<SearPackageBean.ListBean> list = searPackageBean.getList();
                    // mShowItems must keep this order, because each slot's fragment is cast to the
                    // class its type code expects.
                    SearPackageFragment fragment= (SearPackageFragment) mSearchActivity.mShowItems.get(0).fragment;
                    fragment.setData(list);
                }else if(type.equals("2")){
                    SearShopBean searShopBean = GsonUtil.parseJsonToBean(response, SearShopBean.class);
                    List<SearShopBean.ListBean> list = searShopBean.getList();
                    ShopFragment fragment= (ShopFragment) mSearchActivity.mShowItems.get(1).fragment;
                    fragment.setData(list);
                }else if(type.equals("3")){
                    SearArticalBean searArticalBean = GsonUtil.parseJsonToBean(response, SearArticalBean.class);
                    List<SearArticalBean.ListBean> list = searArticalBean.getList();
                    ArticalFragment fragment= (ArticalFragment) mSearchActivity.mShowItems.get(2).fragment;
                    fragment.setData(list);
                }else if(type.equals("4")){
                    SearDemandBean searDemandBean = GsonUtil.parseJsonToBean(response, SearDemandBean.class);
                    List<SearDemandBean.ListBean> list = searDemandBean.getList();
                    DemandFragment fragment= (DemandFragment) mSearchActivity.mShowItems.get(3).fragment;
                    fragment.setData(list);
                }
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }
}
