/*
 * Loads tracking details for one order: getData sends order_id and uid by GET to the TRACK
 * address, parses the reply into TrackBean with GsonUtil and passes the whole bean to
 * TrackActivity.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.TrackBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.TrackActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class TrackActivityPresenter {
    private TrackActivity mTrackActivity;
    private Object mData;

    public TrackActivityPresenter(TrackActivity trackActivity) {
        mTrackActivity = trackActivity;
    }

    public void getData(String order_id, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("order_id",order_id)
                .addParam("uid",uid)
                .get(UrlConstant.BASE+UrlConstant.TRACK, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        TrackBean trackBean = GsonUtil.parseJsonToBean(response, TrackBean.class);
                         // The whole TrackBean goes to setData, not just a list taken from it. A
                         // failed request, handled by the empty onFailed below, updates nothing.
                         mTrackActivity.setData(trackBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                    }
                });


    }
}
