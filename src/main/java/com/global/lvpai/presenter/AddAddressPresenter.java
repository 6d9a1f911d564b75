/*
 * Sends a new or edited shipping address to the server for AddAddressActivity. Each method clears
 * the HttpManager parameters, adds the address fields and posts them. The reply string goes back
 * unparsed to the activity's setData. A network failure shows a short toast over the activity
 * instead.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.AddAddressActivity;
import com.global.lvpai.utils.UrlConstant;

import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;

public class AddAddressPresenter {

    /**
     * The activity that gets the results; it also serves as the Context for the failure toasts.
     */
    private AddAddressActivity mAddAddressActivity;

    public AddAddressPresenter(AddAddressActivity addAddressActivity) {
        mAddAddressActivity = addAddressActivity;
    }

    /**
     * Adds an address for uid. is_def is sent as is_default, so only this call can set the default
     * flag; editAddress sends no such field.
     */
    public void addAddress(String uid, String consignee, String provinceName,
                           String address, String mobile, String is_def) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("consignee", consignee)
                .addParam("province_name", provinceName)
                .addParam("address", address)
                .addParam("mobile", mobile)
                .addParam("is_default", is_def)
                .post(UrlConstant.BASE + UrlConstant.ADDADDRESS, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mAddAddressActivity.setData(response);

                    }

                    // On a network failure a short error message is shown over the activity.
                    @Override
                    protected void onFailed(Call call, IOException e) {
                        Toast.makeText(mAddAddressActivity, "网络连接失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Updates the address addrid with the same fields as addAddress, apart from is_default. Both
     * methods end in the same setData, so the activity can only tell which call a reply answers
     * from the reply itself.
     */
    public void editAddress(String addrid, String uid, String consignee, String provinceName,
                            String address, String mobile) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("addrid", addrid)
                .addParam("uid", uid)
                .addParam("consignee", consignee)
                .addParam("province_name", provinceName)
                .addParam("address", address)
                .addParam("mobile", mobile)
                .post(UrlConstant.BASE + UrlConstant.EDITADDRESS, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mAddAddressActivity.setData(response);

                    }

                    // Shows the same failure toast as addAddress.
                    @Override
                    protected void onFailed(Call call, IOException e) {
                        Toast.makeText(mAddAddressActivity, "网络连接失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
