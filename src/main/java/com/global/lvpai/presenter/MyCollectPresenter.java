/*
 * Loads one page of the user's collected entries for one of four categories and routes the parsed
 * list to the matching fragment held by MyCollectionActivity. The same type string is sent to the
 * server and, once the response arrives, is used again to choose the bean class and the tab. "1"
 * goes to GoodsFragment, "2" to ShopsFragment, "3" to ArticleFragment and "4" to MyTimeFragment,
 * at mShowItems indexes 0 to 3. The activity's mShowItems order must match that mapping, or the
 * casts fail.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.CollectArtBean;
import com.global.lvpai.bean.CollectPackage;
import com.global.lvpai.bean.CollectShopBean;
import com.global.lvpai.bean.CollectTimeBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.fargment.ArticleFragment;
import com.global.lvpai.ui.fargment.GoodsFragment;
import com.global.lvpai.ui.fargment.MyTimeFragment;
import com.global.lvpai.ui.fargment.ShopsFragment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyCollectPresenter {
    private MyCollectionActivity mMyCollectionActivity;

    public MyCollectPresenter(MyCollectionActivity myCollectionActivity) {
        mMyCollectionActivity = myCollectionActivity;
    }
    /**
     * type must not be null, because it is compared with equals inside the callback. Any value
     * other than "1" to "4" still sends the request but updates no fragment.
     */
    public void getData(String uid,String page,String type){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid).addParam("type",type).addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.MYCOLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        if (type.equals("1")){
                            CollectPackage collectPackage = GsonUtil.parseJsonToBean(response, CollectPackage.class);
                            List<CollectPackage.ListBean> list = collectPackage.getList();
                            // Index 0 of mShowItems must hold a GoodsFragment, or this cast throws
                            // ClassCastException. Each later branch relies on its own fixed index
                            // in the same way.
                            GoodsFragment fragment = (GoodsFragment) mMyCollectionActivity.mShowItems.get(0).fragment;
                            fragment.setData(list);
                        }else if (type.equals("2")){
                            CollectShopBean collectShopBean = GsonUtil.parseJsonToBean(response, CollectShopBean.class);
                            List<CollectShopBean.ListBean> list = collectShopBean.getList();
                            ShopsFragment fragment = (ShopsFragment) mMyCollectionActivity.mShowItems.get(1).fragment;
                            fragment.setData(list);
                        }else if (type.equals("3")){
                            CollectArtBean collectArtBean = GsonUtil.parseJsonToBean(response, CollectArtBean.class);
                            List<CollectArtBean.ListBean> list = collectArtBean.getList();
                            ArticleFragment fragment = (ArticleFragment) mMyCollectionActivity.mShowItems.get(2).fragment;
                            fragment.setData(list);
                        }else if (type.equals("4")){
                            CollectTimeBean collectTimeBean = GsonUtil.parseJsonToBean(response, CollectTimeBean.class);
                            List<CollectTimeBean.ListBean> list = collectTimeBean.getList();
                            MyTimeFragment fragment = (MyTimeFragment) mMyCollectionActivity.mShowItems.get(3).fragment;
                            fragment.setData(list);
                        }
                    }
                    // Network failures reach no fragment, so no tab is told that the load failed.
                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });
    }
}
