/*
 * Fetches the full list of styles for AllTypeFragment with a parameterless GET. It parses the
 * reply with Gson into a TypeBean and hands it to the fragment; a failed request is ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.TypeBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.AllTypeFragment;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class AllTypeFragmentPresenter {
    private AllTypeFragment allTypeFragment;

    public AllTypeFragmentPresenter(AllTypeFragment allTypeFragment) {
        this.allTypeFragment = allTypeFragment;
    }

    public void getData(){
        HttpManager.getHttpManager()
                .clearParam()
                .get(UrlConstant.BASE + UrlConstant.ALLSTYLES,
                        new BaseCallBack<String>(){
                            @Override
                            protected void onSuccess(Call call, String response) {
                                // A new Gson is built for each reply. If the reply is not valid
                                // JSON, fromJson throws and setData is never reached.
                                Gson gson = new Gson();
                                TypeBean typeBean = gson.fromJson(response, TypeBean.class);
                                allTypeFragment.setData(typeBean);
                            }

                            @Override
                            protected void onFailed(Call call, IOException e) {

                            }
                        });
    }
}
