/*
 * Sends a POST to SHOPHE with step set to entry and hands the raw response text to
 * JieDanActivity.setData without parsing it.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.JieDanActivity;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class JieDanPresenter {
    private JieDanActivity mJieDanActivity;
    public JieDanPresenter(JieDanActivity jieDanActivity) {
        mJieDanActivity = jieDanActivity;
    }

    /**
     * The order_id argument is sent under the parameter name id, while code and uid keep their own
     * names; the activity is left to interpret whatever text the server returns.
     */
    public void getData(String code, String uid, String order_id) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid",uid)
                .addParam("code",code)
                .addParam("id",order_id)
                .addParam("step","entry")
                .post(UrlConstant.BASE+UrlConstant.SHOPHE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mJieDanActivity.setData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
