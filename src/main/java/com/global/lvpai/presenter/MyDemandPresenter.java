/*
 * Fetches the user's published demands for one of three tabs and deletes a demand by id, reporting
 * results to the MyDemand1, MyDemand2 and MyDemand3 fragments inside MyDemandActivity. Both
 * methods use the caller's type to pick a fragment by fixed index: "1" goes to index 0, "2" to
 * index 1 and "3" to index 2. All three tabs share the MyReleaseBean response shape; only the
 * target fragment differs.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.MyReleaseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyDemandActivity;
import com.global.lvpai.ui.fargment.MyDemand1;
import com.global.lvpai.ui.fargment.MyDemand2;
import com.global.lvpai.ui.fargment.MyDemand3;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyDemandPresenter {
    private MyDemandActivity mMyDemandActivity;
    public MyDemandPresenter(MyDemandActivity myDemandActivity) {
        mMyDemandActivity = myDemandActivity;
    }
    /**
     * The type sent to the server also selects the fragment once the reply arrives, so type must
     * be non-null. For example, type "2" parses MyReleaseBean and calls setData on MyDemand2 at
     * index 1.
     */
    public void getData(String uid,String page,String type){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid).addParam("p",page).addParam("type",type)
                .get(UrlConstant.BASE+ UrlConstant.GETRELEASE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        if (type.equals("2")){
                            MyReleaseBean myReleaseBean = GsonUtil.parseJsonToBean(response, MyReleaseBean.class);
                            List<MyReleaseBean.ListBean> list = myReleaseBean.getList();
                            MyDemand2 fragment = (MyDemand2) mMyDemandActivity.mShowItems.get(1).fragment;
                            fragment.setData(list);
                        }else if (type.equals("1")){
                            MyReleaseBean myReleaseBean = GsonUtil.parseJsonToBean(response, MyReleaseBean.class);
                            List<MyReleaseBean.ListBean> list = myReleaseBean.getList();
                            MyDemand1 fragment = (MyDemand1) mMyDemandActivity.mShowItems.get(0).fragment;
                            fragment.setData(list);
                        }else if (type.equals("3")){
                            MyReleaseBean myReleaseBean = GsonUtil.parseJsonToBean(response, MyReleaseBean.class);
                            List<MyReleaseBean.ListBean> list = myReleaseBean.getList();
                            MyDemand3 fragment = (MyDemand3) mMyDemandActivity.mShowItems.get(2).fragment;
                            fragment.setData(list);
                        }
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });
    }

    /**
     * Only uid and id reach the server. type stays on the client and only decides which fragment
     * receives the raw response through setCancel.
     */
    public void delDemand(String uid,String rid,String type){
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("id",rid)
                .post(UrlConstant.BASE+ UrlConstant.CANCELDEMAND, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // Only tabs "1" and "3" are notified. With type "2" or any other value,
                        // the cancel request is still sent but no fragment is told of the result.
                        if (type.equals("1")){
                            MyDemand1 fragment = (MyDemand1) mMyDemandActivity.mShowItems.get(0).fragment;
                            fragment.setCancel(response);
                        }else if (type.equals("3")){
                            MyDemand3 fragment = (MyDemand3)mMyDemandActivity.mShowItems.get(2).fragment;
                            fragment.setCancel(response);
                        }
                    }

                    // Failures are dropped, so no fragment's setCancel runs.
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
