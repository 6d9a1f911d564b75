/*
 * Fetches count data for one user and passes the raw response to MeFragment.setNum.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.MeFragment;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class MeFragmentPresenter {
    private MeFragment meFragment;

    public MeFragmentPresenter(MeFragment mFragment) {
        meFragment = mFragment;
    }

    public void getData() {
    }

    /**
     * Only uid is sent, and the response string goes to the fragment unparsed, so the fragment
     * must read the counts from the text itself.
     */
    public void getNum(String uid) {
        HttpManager.getHttpManager().clearParam().addParam("uid",uid).get(UrlConstant.BASE + UrlConstant.HOMENUM, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                meFragment.setNum(response);
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });

    }
}
