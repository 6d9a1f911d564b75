/*
 * Loads the user's addresses for ChoseAddressActivity with the same ADDRESS GET as
 * AddressPresenter.getData. BaseCallBack hands over the reply as a List of AddressBean, which goes
 * straight to setData; a failure is ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ChoseAddressActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ChoseAddressPresenter {

    private ChoseAddressActivity mChoseAddressActivity;

    public ChoseAddressPresenter(ChoseAddressActivity choseAddressActivity) {
        mChoseAddressActivity = choseAddressActivity;
    }

    /**
     * No page field is sent, so the list is whatever a single reply holds for uid.
     */
    public void getData(String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.ADDRESS, new BaseCallBack<List<AddressBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<AddressBean> response) {
                        mChoseAddressActivity.setData(response);
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
