/*
 * Loads one page of the FIGHTLIST listing and gives the parsed list to the PintuanActivity held
 * since construction.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.PintuanBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PintuanActivity;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class PintuanActivityPresent {

    private PintuanActivity pintuanActivity;

    public PintuanActivityPresent(PintuanActivity pintuanActivity) {
        this.pintuanActivity = pintuanActivity;
    }

    /**
     * page goes out as "p" and num as "num". The reply is parsed with a new Gson into PintuanBean,
     * and only getList() reaches setData. No paging state is kept here, so each call stands alone.
     */
    public void getData(String page,String num) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("p", page)
                .addParam("num", num)
                .get(UrlConstant.BASE + UrlConstant.FIGHTLIST, new BaseCallBack<String>() {

                    @Override
                    protected void onSuccess(Call call, String response) {

                        Gson gson = new Gson();
                        PintuanBean bean = gson.fromJson(response, PintuanBean.class);
                        List<PintuanBean.ListBean> list  = bean.getList();

                        pintuanActivity.setData(list);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
