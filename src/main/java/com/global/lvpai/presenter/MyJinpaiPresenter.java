/*
 * Loads one page of the user's bidding records from the MYBIDDING endpoint and shows it in one of
 * three fragments of MyJinpaiActivity, chosen by pos. Tabs 0 and 1 parse MyJinpaibean and share
 * the showItem list; tab 2 parses JinpaiBean2 into showItem1. Every successful response clears
 * both lists before refilling one. The same list objects are handed to the fragments each time.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.JinpaiBean2;
import com.global.lvpai.bean.MyJinpaibean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyJinpaiActivity;
import com.global.lvpai.ui.fargment.MyJinpai1;
import com.global.lvpai.ui.fargment.MyJinpai2;
import com.global.lvpai.ui.fargment.MyJinpai3;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyJinpaiPresenter {
    private MyJinpaiActivity mMyJinpaiActivity;
    /**
     * This list is reused across responses for tabs 0 and 1. If tab 0 receives 3 items and tab 1
     * then receives 2, the list holds only those 2, because it is cleared and refilled rather than
     * replaced.
     */
    private List<MyJinpaibean.ListBean> showItem = new ArrayList<>();
    private List<JinpaiBean2.ListBean> showItem1 = new ArrayList<>();
    public MyJinpaiPresenter(MyJinpaiActivity myJinpaiActivity) {
        mMyJinpaiActivity = myJinpaiActivity;
    }
    /**
     * type is sent as the where parameter, while pos alone picks the fragment and bean class. A
     * pos other than 0, 1 or 2 clears both lists and updates nothing.
     */
    public void getData(String uid,String page,String type,int pos){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid).addParam("p",page).addParam("where",type)
                .get(UrlConstant.BASE+UrlConstant.MYBIDDING, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        showItem.clear();
                        showItem1.clear();
                        if (pos == 0){
                            MyJinpaibean myJinpaibean = GsonUtil.parseJsonToBean(response, MyJinpaibean.class);
                            List<MyJinpaibean.ListBean> list = myJinpaibean.getList();
                            MyJinpai1 fragment = (MyJinpai1) mMyJinpaiActivity.mShowItems.get(0).fragment;
                            // When the response's code field equals "1001", the parsed list is not
                            // added, so the fragment receives an empty list. The same check guards
                            // the other two branches.
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showItem.addAll(list);
                            }
                            fragment.setData(showItem);
                        }else if (pos == 1){
                            MyJinpaibean myJinpaibean = GsonUtil.parseJsonToBean(response, MyJinpaibean.class);
                            List<MyJinpaibean.ListBean> list = myJinpaibean.getList();
                            MyJinpai2 fragment = (MyJinpai2) mMyJinpaiActivity.mShowItems.get(1).fragment;
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showItem.addAll(list);
                            }
                            fragment.setData(showItem);
                        }else if (pos == 2){
                            JinpaiBean2 jinpaiBean2 = GsonUtil.parseJsonToBean(response, JinpaiBean2.class);
                            List<JinpaiBean2.ListBean> list = jinpaiBean2.getList();
                            MyJinpai3 fragment = (MyJinpai3) mMyJinpaiActivity.mShowItems.get(2).fragment;
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showItem1.addAll(list);
                            }
                            fragment.setData(showItem1);
                        }

                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });




    }



}
