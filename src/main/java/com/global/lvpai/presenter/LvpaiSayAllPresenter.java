/*
 * Loads the style header and the matching list for one label id, passing them to LvSayAllActivity
 * through setStyleData and setListData. getData starts the ARTSTYLE request and then the LIST
 * request, and both responses are parsed with GsonUtil.parseJsonToBean. Nothing links the two
 * callbacks, so the view can get either result first.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ArtStyleBean;
import com.global.lvpai.bean.LvpaiSayBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.LvSayAllActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class LvpaiSayAllPresenter {
    private LvSayAllActivity mLvSayAllActivity;
    public LvpaiSayAllPresenter(LvSayAllActivity lvSayAllActivity) {
        mLvSayAllActivity = lvSayAllActivity;
    }

    /**
     * The same id is sent as sid for the style request and as label for the list request, so both
     * results describe the same entry.
     */
    public void getData(String id, String s) {
        HttpManager.getHttpManager().clearParam()
                .addParam("sid",id)
                .get(UrlConstant.BASE + UrlConstant.ARTSTYLE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        ArtStyleBean artStyleBean = GsonUtil.parseJsonToBean(response, ArtStyleBean.class);
                        mLvSayAllActivity.setStyleData(artStyleBean);
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

        // This request carries only label, with no page parameter, so each call fetches whatever
        // list the server returns for that label in one response.
        HttpManager.getHttpManager().clearParam()
                .addParam("label",id)
                .get(UrlConstant.BASE + UrlConstant.LIST, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        LvpaiSayBean lvpaiSayBean = GsonUtil.parseJsonToBean(response, LvpaiSayBean.class);
                        List<LvpaiSayBean.ListBean> list = lvpaiSayBean.getList();
                        mLvSayAllActivity.setListData(list);
                    }
                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

}
