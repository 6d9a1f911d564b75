/*
 * Requests one page of goods for a given shid, with activity fixed to all, and passes the result
 * straight to HotGoodsFragment.setData.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.HotGoodsBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.HotGoodsFragment;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class HotGoodsFragmentPresenter {
    /**
     * Public, unlike the view fields in the other presenters, so any class holding the presenter
     * can read or replace the fragment it reports to.
     */
    public HotGoodsFragment hotGoodsFragment;
    public HotGoodsFragmentPresenter(HotGoodsFragment hotGoodsFragment) {
        this.hotGoodsFragment = hotGoodsFragment;
    }


    public void getData(String page, String shid) {

        HttpManager.getHttpManager().clearParam()
                .addParam("p",page)
                .addParam("activity","all")
                .addParam("shid",shid)
                .get(UrlConstant.BASE + UrlConstant.GOODSLIST, new BaseCallBack<List<HotGoodsBean>>() {

                    // The callback is typed List<HotGoodsBean>, so onSuccess receives the list
                    // already typed and this presenter does no Gson parsing of its own.
                    @Override
                    protected void onSuccess(Call call, List<HotGoodsBean> response) {
                        hotGoodsFragment.setData(response);

                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
