/*
 * Loads one page of the user's records from the MYPINTUAN endpoint for one of five tabs and shows
 * them in the matching MyPintuan1 to MyPintuan5 fragment of MyPintuanActivity. The type string "1"
 * to "5" is both sent to the server and mapped to mShowItems index 0 to 4. All five tabs parse
 * MyPintuanBean and share one showitem list. Every successful response clears and refills that
 * list before handing the same list object to a fragment.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.MyPintuanBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyPintuanActivity;
import com.global.lvpai.ui.fargment.MyPintuan1;
import com.global.lvpai.ui.fargment.MyPintuan2;
import com.global.lvpai.ui.fargment.MyPintuan3;
import com.global.lvpai.ui.fargment.MyPintuan4;
import com.global.lvpai.ui.fargment.MyPintuan5;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyPintuanPresenter {
    private MyPintuanActivity mMyPintuanActivity;
    /**
     * A single list is shared by all five fragments. If tab "1" is given 4 items and a tab "3"
     * reply then brings 2, the list object that tab "1" received now holds those 2, because it is
     * cleared and refilled rather than replaced.
     */
    private List<MyPintuanBean.ListBean> showitem = new ArrayList<>();
    public MyPintuanPresenter(MyPintuanActivity myPintuanActivity) {
        mMyPintuanActivity = myPintuanActivity;
    }
    /**
     * type must be non-null, because it is compared with equals in the callback. A value outside
     * "1" to "5" still sends the request and clears showitem, but updates no fragment.
     */
    public void getData(String uid,String page,String type){
        HttpManager.getHttpManager().clearParam().addParam("uid",uid).addParam("p",page).addParam("type",type)
                .get(UrlConstant.BASE + UrlConstant.MYPINTUAN, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // Clearing first means each response replaces the previous contents
                        // instead of appending to them, so pages are not accumulated here. A page
                        // 2 reply shows only page 2 items.
                        showitem.clear();
                        if (type.equals("1")){
                            MyPintuan1 fragment = (MyPintuan1) mMyPintuanActivity.mShowItems.get(0).fragment;
                            MyPintuanBean myPintuanBean = GsonUtil.parseJsonToBean(response, MyPintuanBean.class);
                            List<MyPintuanBean.ListBean> list = myPintuanBean.getList();
                            // When the code field equals "1001", nothing is added, so the fragment
                            // receives the just-cleared, empty list. The same check guards every
                            // branch.
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showitem.addAll(myPintuanBean.getList());
                            }
                            fragment.setData(showitem);
                        }else if (type.equals("2")){
                            MyPintuan2 fragment = (MyPintuan2) mMyPintuanActivity.mShowItems.get(1).fragment;
                            MyPintuanBean myPintuanBean = GsonUtil.parseJsonToBean(response, MyPintuanBean.class);
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showitem.addAll(myPintuanBean.getList());
                            }
                            fragment.setData(showitem);
                        }else if (type.equals("3")){
                            MyPintuanBean myPintuanBean = GsonUtil.parseJsonToBean(response, MyPintuanBean.class);
                            List<MyPintuanBean.ListBean> list = myPintuanBean.getList();
                            MyPintuan3 fragment = (MyPintuan3) mMyPintuanActivity.mShowItems.get(2).fragment;
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showitem.addAll(myPintuanBean.getList());
                            }
                            fragment.setData(showitem);
                        }else if (type.equals("4")){
                            MyPintuanBean myPintuanBean = GsonUtil.parseJsonToBean(response, MyPintuanBean.class);
                            List<MyPintuanBean.ListBean> list = myPintuanBean.getList();
                            MyPintuan4 fragment = (MyPintuan4) mMyPintuanActivity.mShowItems.get(3).fragment;
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showitem.addAll(myPintuanBean.getList());
                            }
                            fragment.setData(showitem);
                        }else if (type.equals("5")){
                            MyPintuanBean myPintuanBean = GsonUtil.parseJsonToBean(response, MyPintuanBean.class);
                            List<MyPintuanBean.ListBean> list = myPintuanBean.getList();
                            MyPintuan5 fragment = (MyPintuan5) mMyPintuanActivity.mShowItems.get(4).fragment;
                            if (!GsonUtil.getFieldValue(response,"code").equals("1001")){
                                showitem.addAll(myPintuanBean.getList());
                            }
                            fragment.setData(showitem);
                        }

                    }
                    // A failed request leaves showitem and every fragment as they were.
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
