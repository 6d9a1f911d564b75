/*
 * Drives MyOrderActivity's five order tabs: loads each tab's page of orders, posts a step such as
 * a cancel for an order, and starts payment. getOrder1Data to getOrder4Data all parse the ORDER
 * response as Order1Bean and differ only in which fragment receives the list, at mShowItems index
 * 0 to 3. getOrder5Data parses Order5Bean and sends the list to index 4. cancel reports back to
 * the tab numbered 1 to 5, and payOrder reports to the activity itself.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.adapter.Order1Bean;
import com.global.lvpai.bean.Order5Bean;
import com.global.lvpai.bean.WxPayBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.fargment.MyOrder1;
import com.global.lvpai.ui.fargment.MyOrder2;
import com.global.lvpai.ui.fargment.MyOrder3;
import com.global.lvpai.ui.fargment.MyOrder4;
import com.global.lvpai.ui.fargment.MyOrder5;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyOrderPresenter {

    private MyOrderActivity mMyOrderActivity;

    public MyOrderPresenter(MyOrderActivity myOrderActivity) {
        mMyOrderActivity = myOrderActivity;
    }

    /**
     * The type value is passed to the server unchanged. Which fragment gets the result depends
     * only on which of the five methods is called, not on type.
     */
    public void getOrder1Data(String uid,String type,String page){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.ORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // The whole response is deserialized with GsonUtil into Order1Bean, and
                        // only its list is forwarded. Other fields in the reply are not read here.
                        Order1Bean order1Bean = GsonUtil.parseJsonToBean(response, Order1Bean.class);
                        List<Order1Bean.ListBean> list = order1Bean.getList();
                        // Index 0 of mShowItems must hold a MyOrder1. The other loaders use
                        // indexes 1 to 4 the same way, and a mismatch throws ClassCastException.
                        MyOrder1 fragment = (MyOrder1) mMyOrderActivity.mShowItems.get(0).fragment;
                        fragment.setData(list);
                    }

                    // None of the failure handlers in this class pass anything to the activity or
                    // fragments, so a failed load, cancel or payment produces no callback.
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
    /**
     * Sends the same request as getOrder1Data. Only the target fragment differs: MyOrder2 at index
     * 1.
     */
    public void getOrder2Data(String uid,String type,String page){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.ORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Order1Bean order1Bean = GsonUtil.parseJsonToBean(response, Order1Bean.class);
                        List<Order1Bean.ListBean> list = order1Bean.getList();
                        MyOrder2 fragment = (MyOrder2) mMyOrderActivity.mShowItems.get(1).fragment;
                        fragment.setData(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
    /**
     * Sends the same request as the other loaders; the reply goes to MyOrder3 at index 2.
     */
    public void getOrder3Data(String uid,String type,String page){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.ORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Order1Bean order1Bean = GsonUtil.parseJsonToBean(response, Order1Bean.class);
                        List<Order1Bean.ListBean> list = order1Bean.getList();
                        MyOrder3 fragment = (MyOrder3) mMyOrderActivity.mShowItems.get(2).fragment;
                        fragment.setData(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
    /**
     * The reply goes to MyOrder4 at index 3. As with the others, whatever getList returns is
     * passed straight to setData.
     */
    public void getOrder4Data(String uid,String type,String page){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.ORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Order1Bean order1Bean = GsonUtil.parseJsonToBean(response, Order1Bean.class);
                        List<Order1Bean.ListBean> list = order1Bean.getList();
                        MyOrder4 fragment = (MyOrder4) mMyOrderActivity.mShowItems.get(3).fragment;
                        fragment.setData(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
    /**
     * Unlike the first four loaders, this one parses the reply as Order5Bean, so the fifth tab's
     * list items have a different class from the others.
     */
    public void getOrder5Data(String uid,String type,String page){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("type",type)
                .addParam("p",page)
                .get(UrlConstant.BASE+UrlConstant.ORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Order5Bean order5Bean = GsonUtil.parseJsonToBean(response, Order5Bean.class);
                        List<Order5Bean.ListBean> list = order5Bean.getList();
                        MyOrder5 fragment = (MyOrder5) mMyOrderActivity.mShowItems.get(4).fragment;
                        fragment.setData(list);
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Posts uid, the order id and the cancel argument (as step) to DOORDER, then hands the raw
     * response to the tab's setCancel. tab is numbered from 1, so it maps to mShowItems index tab
     * minus 1; for example, tab 3 reaches MyOrder3 at index 2.
     */
    public void cancel(String uid,String order_id,String cancel,int tab){
        HttpManager.getHttpManager().clearParam().addParam("uid",uid)
                .addParam("id",order_id).addParam("step",cancel)
                .post(UrlConstant.BASE+UrlConstant.DOORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // A tab outside 1 to 5 still sends the request but leaves every fragment
                        // untouched.
                        if (tab == 1){
                            MyOrder1 myOrder1 = (MyOrder1) mMyOrderActivity.mShowItems.get(0).fragment;
                            myOrder1.setCancel(response);
                        }else if (tab == 2){
                            MyOrder2 myOrder1 = (MyOrder2) mMyOrderActivity.mShowItems.get(1).fragment;
                            myOrder1.setCancel(response);
                        }else if (tab == 3){
                            MyOrder3 myOrder1 = (MyOrder3) mMyOrderActivity.mShowItems.get(2).fragment;
                            myOrder1.setCancel(response);
                        }else if (tab == 4){
                            MyOrder4 myOrder1 = (MyOrder4) mMyOrderActivity.mShowItems.get(3).fragment;
                            myOrder1.setCancel(response);
                        }else if (tab == 5){
                            MyOrder5 myOrder1 = (MyOrder5) mMyOrderActivity.mShowItems.get(4).fragment;
                            myOrder1.setCancel(response);
                        }

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
    /**
     * Sends order_id, uid and payType (as paytype) to PAYORDER and routes the reply by payType.
     */
    public void payOrder(String order_id,String uid,int type1,String payType){
        HttpManager.getHttpManager().clearParam().addParam("order_id",order_id).addParam("uid",uid).addParam("paytype",payType)
                .post(UrlConstant.BASE+UrlConstant.PAYORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                    // payType must be non-null. Only the exact string "wx" takes the parsed path:
                    // the reply is read as WxPayBean and its data object goes to setWxPay. Any
                    // other value hands the unparsed response string to setPay.
                    if (payType.equals("wx")){
                        WxPayBean wxPayBean = GsonUtil.parseJsonToBean(response, WxPayBean.class);
                        WxPayBean.DataBean data = wxPayBean.getData();
                        mMyOrderActivity.setWxPay(data);
                    }else {
                        mMyOrderActivity.setPay(response);
                    }

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
