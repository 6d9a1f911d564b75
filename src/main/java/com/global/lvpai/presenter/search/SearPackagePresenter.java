/*
 * Sends a paged search request through the shared HttpManager and parses a successful response
 * into a SearPackageBean. The fragment passed to the constructor is kept in a field for the
 * presenter's lifetime.
 */
package com.global.lvpai.presenter.search;

import com.global.lvpai.bean.SearPackageBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.searchfragment.SearPackageFragment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class SearPackagePresenter {
    private SearPackageFragment mPackageFragment;

    public SearPackagePresenter(SearPackageFragment packageFragment) {
        mPackageFragment = packageFragment;
    }


    /**
     * The three strings become the query parameters key, p and type, in that order; page and state
     * are passed through as text, not numbers.
     */
    public void searchData(String info, String page, String state) {
        // clearParam comes first in the chain, before the three addParam calls, so this request
        // carries only these parameters.
        HttpManager.getHttpManager().clearParam()
                .addParam("key", info)
                .addParam("p", page)
                .addParam("type", state)
                .get(UrlConstant.BASE + UrlConstant.SEARCH, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // The raw response string is turned into a SearPackageBean with GsonUtil.
                        SearPackageBean bean = GsonUtil.parseJsonToBean(response, SearPackageBean.class);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
