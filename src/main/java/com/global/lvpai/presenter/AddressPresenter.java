/*
 * Loads addresses, deletes them and sets the default address for AddressActivity's list. The list
 * request is a GET whose reply BaseCallBack already hands over as a List of AddressBean. Delete
 * and set-default are POSTs keyed by addrid and uid, and their raw reply strings go to two
 * separate activity methods. Failures of all three requests are dropped, so the activity hears
 * nothing when the network fails.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.AddressActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class AddressPresenter {

    private AddressActivity mAddressActivity;

    public AddressPresenter(AddressActivity addressActivity) {
        mAddressActivity = addressActivity;
    }

    /**
     * Fetches the addresses of uid and passes the typed list straight to setData.
     */
    public void getData(String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.ADDRESS, new BaseCallBack<List<AddressBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<AddressBean> response) {
                        mAddressActivity.setData(response);
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Deletes addrid for uid. The raw reply goes to ruturnResult, and the activity is left to
     * parse it.
     */
    public void del(String addrid, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("addrid", addrid)
                .addParam("uid", uid)
                .post(UrlConstant.BASE + UrlConstant.DELADDRESS, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mAddressActivity.ruturnResult(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Marks addrid as the default for uid. The reply goes to ruturnSetResult, kept apart from the
     * delete result so the activity receives the two kinds of reply through different methods.
     */
    public void setDef(String addrid, String uid) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("addrid", addrid)
                .addParam("uid", uid)
                .post(UrlConstant.BASE + UrlConstant.SETADDRESS, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mAddressActivity.ruturnSetResult(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
