/*
 * Serves ShopInfoActivity: it loads shop details, toggles a favourite, pages through shop comments
 * and looks up a chat peer before opening a chat. Each method makes one HttpManager request and
 * reports back through the activity, except that comment pages go to the PinlunFragment stored at
 * mFraments[3]. getUser caches the peer's username and head picture in shared preferences under
 * the lowercased imName plus "1" or "2", and only then calls toChat. Failures are ignored
 * throughout.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.HxUserBean;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.bean.ShopCommentBean;
import com.global.lvpai.bean.ShopInfoBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.fargment.PinlunFragment;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ShopInfoActivityPresent {
    private ShopInfoActivity shopInfoActivity;
    private String head_pic;
    private String username;

    public ShopInfoActivityPresent(ShopInfoActivity shopInfoActivity) {
        this.shopInfoActivity = shopInfoActivity;
    }

    /**
     * Sends shid and uid and passes the whole parsed ShopInfoBean to setData.
     */
    public void getData(String shid,String uid) {
        HttpManager.getHttpManager().clearParam().addParam("shid", shid).addParam("uid",uid)
                .get(UrlConstant.BASE + UrlConstant.SHOPINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ShopInfoBean shopInfoBean = gson.fromJson(response, ShopInfoBean.class);
                        shopInfoActivity.setData(shopInfoBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * POSTs uid and shid to the COLLECT endpoint; what happened is read from the response code.
     */
    public void collect(String shid, String uid) {
        HttpManager.getHttpManager().clearParam().addParam("uid", uid).addParam("shid", shid)
                .post(UrlConstant.BASE + UrlConstant.COLLECT, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                        // The activity switches its favourite state only for codes "1002" and
                        // "1004", and any other code leaves it unchanged. The server's message is
                        // shown as a toast either way. A null code throws here.
                        if (responseBean.getCode().equals("1002")||responseBean.getCode().equals("1004")){
                            shopInfoActivity.addOrCancelCollect();
                        }
                        ToastUtil.showToast(shopInfoActivity, responseBean.getMsg());
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Sends only shid and the page as p, with no uid.
     */
    public void getCommentData(String shid,String page){
        HttpManager.getHttpManager().clearParam().addParam("shid", shid)
                .addParam("p", page).get(UrlConstant.BASE + UrlConstant.SHOPCOMMENT, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                ShopCommentBean shopCommentBean = GsonUtil.parseJsonToBean(response, ShopCommentBean.class);
                List<ShopCommentBean.ListBean> list = shopCommentBean.getList();
                // Slot 3 of mFraments must hold a PinlunFragment, or the cast fails.
                PinlunFragment frament = (PinlunFragment) shopInfoActivity.mFraments[3];
                frament.setData(list);

            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    public void getUser(final String imName) {
        HttpManager.getHttpManager().clearParam().addParam("imName", imName)
                .get(UrlConstant.BASE + UrlConstant.GETUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        HxUserBean hxUserBean = gson.fromJson(response, HxUserBean.class);
                        head_pic = hxUserBean.getInfo().getHead_pic();
                        username = hxUserBean.getInfo().getUsername();
                        // For example, imName "AbC" stores the username under "abc1" and the head
                        // picture under "abc2".
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "1", username);
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "2", head_pic);
                        // Called only after both values are saved, so a failed lookup never opens
                        // the chat from here.
                        shopInfoActivity.toChat();
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
