/*
 * Loads refund lists for the tabs of TuikuanActivity. getData sends uid, type and p by GET to
 * REFUNDLIST. On success, the type string picks which entry of the activity's mShowItems receives
 * the result, and that entry's fragment is cast to the matching fragment class. The single
 * showItem list is kept across calls and refilled on each reply, so every fragment that gets
 * updated is given the same list object.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.RefundListBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.TuikuanActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.global.lvpai.viewpager.ChenggongFragment;
import com.global.lvpai.viewpager.ChuliFragment;
import com.global.lvpai.viewpager.JujueFragment;
import com.global.lvpai.viewpager.QuanBuFragment;
import com.global.lvpai.viewpager.TuikuanFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TuiKuanPresenter {

    private TuikuanActivity mTuikuanActivity;
    /**
     * Shared across all getData replies. It is cleared at the start of each success, so it holds
     * only the latest reply's items and never pages from earlier calls.
     */
    private List<RefundListBean.ListBean>showItem=new ArrayList<>();
    public TuiKuanPresenter(TuikuanActivity tuikuanActivity) {
        mTuikuanActivity = tuikuanActivity;
    }

    public void getData(String uid,String type,String p ) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid",uid)
                .addParam("type",type)
                .addParam("p",p)
                .get(UrlConstant.BASE+UrlConstant.REFUNDLIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        showItem.clear();
                        RefundListBean refundListBean = GsonUtil.parseJsonToBean(response, RefundListBean.class);
                        // The code is read straight from the raw JSON with GsonUtil, apart from
                        // the parsed bean.
                        String code = GsonUtil.getFieldValue(response, "code");
                        List<RefundListBean.ListBean> list = refundListBean.getList();
                        // type selects both the index and the class. "0" uses mShowItems.get(0) as
                        // QuanBuFragment, and so on up to "4", which uses get(4) as JujueFragment.
                        // For example, type "2" casts get(2) to TuikuanFragment. A type outside
                        // "0" to "4" clears showItem but updates no fragment.
                        if("0".equals(type)){
                            QuanBuFragment quanBuFragment = (QuanBuFragment) mTuikuanActivity.mShowItems.get(0).fragment;
                            // When code is "1001" the items are not added, so the fragment still
                            // receives setData, but with the cleared, empty list.
                            if(!code.equals("1001"))
                                showItem.addAll(list);
                            quanBuFragment.setData(showItem);
                        }else if("1".equals(type)){
                            ChuliFragment chuliFragment = (ChuliFragment) mTuikuanActivity.mShowItems.get(1).fragment;
                            if(!code.equals("1001"))
                                showItem.addAll(list);
                            chuliFragment.setData(showItem);
                        }else if("2".equals(type)){
                            TuikuanFragment tuikuanFragment = (TuikuanFragment) mTuikuanActivity.mShowItems.get(2).fragment;
                            if(!code.equals("1001"))
                                showItem.addAll(list);
                            tuikuanFragment.setData(showItem);
                        }else if("3".equals(type)){
                            ChenggongFragment chenggongFragment = (ChenggongFragment) mTuikuanActivity.mShowItems.get(3).fragment;
                            if(!code.equals("1001"))
                                showItem.addAll(list);
                            chenggongFragment.setData(showItem);
                        }else if("4".equals(type)){
                            JujueFragment jujueFragment = (JujueFragment) mTuikuanActivity.mShowItems.get(4).fragment;
                            if(!code.equals("1001"))
                                showItem.addAll(list);
                            jujueFragment.setData(showItem);
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });
}}
