/*
 * Fetches one page of evaluations for a goods item and passes the parsed list to the
 * PackageEvaActivity held since construction.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.PackageEvaBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PackageEvaActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class PackageEvaPresenter {
    private PackageEvaActivity mPackageEvaActivity;

    public PackageEvaPresenter(PackageEvaActivity packageEvaActivity) {
        this.mPackageEvaActivity = packageEvaActivity;
    }

    /**
     * pageNum is sent as the "p" parameter. The presenter keeps no page counter, so the caller
     * must supply the next page number itself. Only getList() of the parsed PackageEvaBean reaches
     * setData.
     */
    public void getData(String goods_id,String pageNum){
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("goods_id",goods_id)
                .addParam("p",pageNum)
                .get(UrlConstant.BASE + UrlConstant.MOREEVA, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        PackageEvaBean packageEvaBean = GsonUtil.parseJsonToBean(response, PackageEvaBean.class);
                       List<PackageEvaBean.ListBean> list = packageEvaBean.getList();
                       mPackageEvaActivity.setData(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
