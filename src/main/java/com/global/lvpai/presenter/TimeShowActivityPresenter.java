/*
 * Backs TimeShowActivity for one item identified by ssid. getData loads it in two requests,
 * collect sends a collect action, and checkCollect asks whether the user has already collected it.
 * Replies are parsed into TimeShowBean or ResponseBean, and the server's code string decides which
 * activity method runs. Messages appear as toasts on the application context.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.bean.TimeShowBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.TimeShowActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class TimeShowActivityPresenter {
    private TimeShowActivity mTimeShowActivity;

    public TimeShowActivityPresenter(TimeShowActivity timeShowActivity) {
        mTimeShowActivity = timeShowActivity;
    }

    /**
     * Both requests go to TIME_DETAIL with the same ssid and page. The second adds type "1", and
     * its result feeds setdetailData instead of setData.
     */
    public void getData(String ssid, String page) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("ssid", ssid)
                .addParam("p", page)
                .get(UrlConstant.BASE + UrlConstant.TIME_DETAIL, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // code and msg are pulled out first. The full TimeShowBean parse happens
                        // only when code is "1"; otherwise msg is shown as a toast and the
                        // activity gets nothing.
                        String code = GsonUtil.getFieldValue(response, "code");
                        String msg = GsonUtil.getFieldValue(response, "msg");
                        if (code.equals("1")) {
                            Gson gson = new Gson();
                            TimeShowBean timeShowBean = gson.fromJson(response, TimeShowBean.class);
                            mTimeShowActivity.setData(timeShowBean);
                        } else {
                            ToastUtil.showToast(LvPaiApp.context,msg);
                        }

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("ssid", ssid)
                .addParam("p", page)
                .addParam("type", "1")
                .get(UrlConstant.BASE + UrlConstant.TIME_DETAIL, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        // Unlike the first request, this one parses without checking code.
                        // setdetailData receives whatever bean Gson builds from the reply.
                        Gson gson = new Gson();
                        TimeShowBean timeShowBean = gson.fromJson(response, TimeShowBean.class);
                        mTimeShowActivity.setdetailData(timeShowBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }


    // 添加收藏
    public void collect(String uid, String ssid, String shid) {
        // Sends uid, ssid and shid to TIMEFOLLOW as a GET.
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("ssid", ssid)
                .addParam("shid", shid)
                .get(UrlConstant.BASE + UrlConstant.TIMEFOLLOW, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // Codes "1" and "2003" both make the activity toggle its collect state
                        // through addOrCancelCollect; every other code leaves it untouched.
                        // Example: a reply with code "2003" toggles the state and still shows its
                        // msg.
                        if(responseBean.getCode().equals("1")||responseBean.getCode().equals("2003")){
                            mTimeShowActivity.addOrCancelCollect();
                        }
                        // The server's msg is shown on every reply, whether or not the state
                        // changed.
                        ToastUtil.showToast(LvPaiApp.context,responseBean.getMsg());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });


    }
    // 检查是否收藏
    public void checkCollect(String uid,String ssid){
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid",uid)
                .addParam("ssid",ssid)
                .get(UrlConstant.BASE + UrlConstant.TIMEFOLLOWCHECK, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // Only code "1001" marks the item as collected via setCollect. For any
                        // other code the activity is not told anything.
                        if(responseBean.getCode().equals("1001")){
                            mTimeShowActivity.setCollect();
                        }

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
