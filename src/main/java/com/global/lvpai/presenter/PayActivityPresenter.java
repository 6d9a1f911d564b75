/*
 * Serves a checkout screen. Each method refills the HttpManager parameters, sends one request and
 * passes what comes back to the PayActivity given at construction. getOrderInfo posts the order
 * form with a pay type and returns payment data in one of two shapes. getOrder posts to the same
 * PAY endpoint without a pay type and returns only an order id. getCainaOrderInfo posts a
 * raid-based order to its own endpoint. The remaining methods load coupons, goods info and the
 * default address, or send a code. getUser stores a chat user's name and picture before calling
 * toChat().
 */
package com.global.lvpai.presenter;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.bean.GoodsInfoBean;
import com.global.lvpai.bean.HxUserBean;
import com.global.lvpai.bean.OrderBean;
import com.global.lvpai.bean.QuanInfoBean;
import com.global.lvpai.bean.WxPayBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.PayActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class PayActivityPresenter {
    private PayActivity mPayActivity;

    public PayActivityPresenter(PayActivity payActivity) {
        this.mPayActivity = payActivity;
    }

    /**
     * Sends the full order form, with discountCode going out as "ticketcode". payType is final
     * because the callback reads it to decide how to handle the reply.
     */
    public void getOrderInfo(String uid, String goods_id, String num, String consignee, String mobile,
                             String address, String date, String discountCode, String authcode, final String payType) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("goods_id", goods_id)
                .addParam("num", num)
                .addParam("consignee", consignee)
                .addParam("mobile", mobile)
                .addParam("address", address)
                .addParam("date", date)
                .addParam("ticketcode", discountCode)
                .addParam("paytype", payType)
                .addParam("authcode", authcode)
                .post(UrlConstant.BASE + UrlConstant.PAY, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // Only exactly "wx" parses the reply to WxPayBean and passes its data to
                        // setWxOrderInfo. Any other pay type sends the raw reply string to
                        // setOrderInfo.
                        if (payType.equals("wx")) {
                            WxPayBean wxPayBean = GsonUtil.parseJsonToBean(response, WxPayBean.class);
                            WxPayBean.DataBean data = wxPayBean.getData();
                            mPayActivity.setWxOrderInfo(data);
                        } else {
                            mPayActivity.setOrderInfo(response);
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * goods_id is sent under the key "id" together with a type value. Only the list from the
     * parsed QuanInfoBean reaches setQuan.
     */
    public void getQuan(String uid, String type, String goods_id) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("type", type)
                .addParam("id", goods_id)
                .get(UrlConstant.BASE + UrlConstant.QUANINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        QuanInfoBean quanInfoBean = GsonUtil.parseJsonToBean(response, QuanInfoBean.class);

                        List<QuanInfoBean.ListBean> list = quanInfoBean.getList();

                        mPayActivity.setQuan(list);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * Unlike getOrderInfo, this always passes the raw reply to setOrderInfo whatever payType is,
     * so a "wx" value here is not read as a WxPayBean.
     */
    public void getCainaOrderInfo(String uid, String raid, String consignee, String mobile,
                                  String address, final String payType) {
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("consignee", consignee)
                .addParam("mobile", mobile)
                .addParam("address", address)
                .addParam("paytype", payType)
                .addParam("raid", raid)
                .post(UrlConstant.BASE + UrlConstant.PAYCAINA, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        mPayActivity.setOrderInfo(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * The callback's type argument is GoodsInfoBean, so onSuccess already receives that bean and
     * this method does no JSON parsing of its own.
     */
    public void getQuanyiQuan(String goods_id, String uid) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("goods_id", goods_id)
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.GETQUANYI, new BaseCallBack<GoodsInfoBean>() {
                    @Override
                    protected void onSuccess(Call call, GoodsInfoBean response) {

                        mPayActivity.setGoodInfo(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * These two fields are written only by getUser's callback, from the latest reply.
     */
    private String head_pic;
    private String username;

    /**
     * Stores the username under the lower-cased imName plus "1" and the head picture under it plus
     * "2". For example, "Bob" gives the keys "bob1" and "bob2". toChat() is called only after both
     * values are written.
     */
    public void getUser(final String imName) {


        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("imName", imName)
                .get(UrlConstant.BASE + UrlConstant.GETUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        Gson gson = new Gson();
                        HxUserBean hxUserBean = gson.fromJson(response, HxUserBean.class);
                        head_pic = hxUserBean.getInfo().getHead_pic();
                        username = hxUserBean.getInfo().getUsername();

                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "1", username);
                        SharedPreferencesUtils.setParam(LvPaiApp.context, imName.toLowerCase() + "2", head_pic);

                        mPayActivity.toChat();
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Posts to the same PAY endpoint as getOrderInfo but adds note and writecode and sends no
     * paytype. The reply is read as OrderBean, and only data.order_id is passed to setData.
     */
    public void getOrder(String uid, String goods_id, String num, String consignee, String mobile, String address, String date, String note, String discountCode, String authcode, String writecode) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("goods_id", goods_id)
                .addParam("num", num)
                .addParam("consignee", consignee)
                .addParam("mobile", mobile)
                .addParam("address", address)
                .addParam("date", date)
                .addParam("note", note)
                .addParam("ticketcode", discountCode)
                .addParam("authcode", authcode)
                .addParam("writecode", writecode)
                .post(UrlConstant.BASE + UrlConstant.PAY, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {

                        OrderBean orderBean = GsonUtil.parseJsonToBean(response, OrderBean.class);
                        String order_id = orderBean.getData().getOrder_id();
                        mPayActivity.setData(order_id);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }


    /**
     * goods_type is an int turned into its decimal text for the request, so 3 becomes "3".
     * goods_price goes out as "price". The raw reply is passed to the activity's sendCode.
     */
    public void sendCode(String uid, String code, String goods_price, int goods_type) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("code", code)
                .addParam("price", goods_price)
                .addParam("goods_type", goods_type + "")
                .get(UrlConstant.BASE + UrlConstant.SENDCODE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mPayActivity.sendCode(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * The callback is typed as List<AddressBean>, so the reply arrives already as a list and is
     * handed unchanged to setAddressData.
     */
    public void getAddress(String uid) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .get(UrlConstant.BASE + UrlConstant.DEFADDRESS, new BaseCallBack<List<AddressBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<AddressBean> response) {
                        mPayActivity.setAddressData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
