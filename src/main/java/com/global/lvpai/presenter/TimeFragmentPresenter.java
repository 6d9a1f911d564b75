/*
 * Loads one page from TIME_MORE for TimeFragment, always with type "1". The reply is parsed with
 * Gson into TiemMoreBean, and its list is passed to setData.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.TiemMoreBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.TimeFragment;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class TimeFragmentPresenter {
    private TimeFragment mTimeFragment;

    public TimeFragmentPresenter(TimeFragment timeFragment) {
        mTimeFragment = timeFragment;
    }

    /**
     * Always sends type "1" with the page.
     */
    public void getData(String page) {
        HttpManager.getHttpManager().clearParam()
                .addParam("type", "1")
                .addParam("p", page)
                .get(UrlConstant.BASE + UrlConstant.TIME_MORE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        TiemMoreBean tiemMoreBean = gson.fromJson(response, TiemMoreBean.class);
                        // Only the bean's list reaches the fragment; any other fields in the
                        // response stop here.
                        List<TiemMoreBean.ListBean> list = tiemMoreBean.getList();

                        mTimeFragment.setData(list);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
