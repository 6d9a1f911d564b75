/*
 * Loads a shop's cases page by page for BeautifulCaseFragment. It sends a GET to SHOPCASE with
 * shid and p and parses the reply with Gson into a CaseBean. Each page's list goes to setData, and
 * failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.CaseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.fargment.BeautifulCaseFragment;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

public class BeautifulCasePresent {

    private BeautifulCaseFragment beautifulCaseFragment;

    public BeautifulCasePresent(BeautifulCaseFragment beautifulCaseFragment) {
        this.beautifulCaseFragment = beautifulCaseFragment;
    }

    /**
     * p is the page number as a string. Only the exact string "1" counts as the first page: for
     * example, "2" calls setData alone, and "01" would skip setNum as well.
     */
    public void getData(String shid, String p){
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("shid", shid)
                .addParam("p",p)
                .get(UrlConstant.BASE + UrlConstant.SHOPCASE,
                        new BaseCallBack<String>(){
                            @Override
                            protected void onSuccess(Call call, String response) {
                                Gson gson = new Gson();
                                CaseBean caseBean = gson.fromJson(response, CaseBean.class);
                                // the total count is only set when the first page loads
                                if (p.equals("1")){
                                    beautifulCaseFragment.setNum(caseBean.getCount());
                                }
                                beautifulCaseFragment.setData(caseBean.getList());
                            }

                            @Override
                            protected void onFailed(Call call, IOException e) {

                            }
                        });
    }

}
