/*
 * Serves an order-detail screen. Each method clears and refills the HttpManager parameters and
 * sends one request to UrlConstant.BASE plus an endpoint path. It then hands the result to the
 * OrderDetailActivity given to the constructor. getData loads the order. cancel posts a step for
 * the order. payOrder and payWeikuan ask for payment data, and the reply is read either as a
 * WxPayBean or passed on as a raw Alipay string, depending on the pay type sent.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.OrderDetailBean;
import com.global.lvpai.bean.WxPayBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class OrderDetailPresenter {
    private OrderDetailActivity mOrderDetailActivity;

    public OrderDetailPresenter(OrderDetailActivity orderDetailActivity) {
        this.mOrderDetailActivity = orderDetailActivity;
    }

    /**
     * Fetches one order by uid and order_id. The JSON reply is parsed to OrderDetailBean, and only
     * its data part reaches setData.
     */
    public void getData(String uid, String order_id) {

        // clearParam runs before addParam so that parameters left on the manager by an earlier
        // request are not sent with this one.
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("order_id", order_id)
                .get(UrlConstant.BASE + UrlConstant.ORDERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        OrderDetailBean orderDetailBean = GsonUtil.parseJsonToBean(response, OrderDetailBean.class);
                        OrderDetailBean.DataBean data = orderDetailBean.getData();
                        mOrderDetailActivity.setData(data);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Asks for payment data for an existing order. type goes out as use_deposit. payType goes out
     * as paytype and also decides how the reply is read, so it is final for the anonymous callback
     * to use.
     */
    public void payOrder(String order_id, String uid, String type, final String payType) {

        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("order_id", order_id)
                .addParam("uid", uid)
                .addParam("paytype", payType)
                .addParam("use_deposit", type)
                .post(UrlConstant.BASE + UrlConstant.PAYORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // Only the exact string "wx" parses the reply to WxPayBean and passes its
                        // data to setWxOrderInfo. Any other value, for example "WX" or "alipay",
                        // sends the raw reply text to setAlipayOrderInfo.
                        if (payType.equals("wx")) {
                            WxPayBean wxPayBean = GsonUtil.parseJsonToBean(response, WxPayBean.class);
                            WxPayBean.DataBean data1 = wxPayBean.getData();
                            mOrderDetailActivity.setWxOrderInfo(data1);
                        } else {
                            mOrderDetailActivity.setAlipayOrderInfo(response);
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * The order id goes out under the key "id" rather than "order_id", with the cancel value sent
     * as "step". The raw reply text goes to setCancel without parsing.
     */
    public void cancel(String order_id, String uid, String cancel) {
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("id", order_id)
                .addParam("step", cancel)
                .post(UrlConstant.BASE + UrlConstant.DOORDER, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mOrderDetailActivity.setCancel(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }

    /**
     * Posts to the WEIKUAN endpoint with order_id, uid and paytype. Unlike payOrder it sends no
     * use_deposit value.
     */
    public void payWeikuan(String order_id, final String uid, final String payType) {
        HttpManager
                .getHttpManager()
                .clearParam()
                .addParam("order_id", order_id)
                .addParam("uid", uid)
                .addParam("paytype", payType)
                .post(UrlConstant.BASE + UrlConstant.WEIKUAN, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        // As in payOrder: "wx" gets the parsed WxPayBean data, any other type the raw
                        // Alipay order string.
                        if (payType.equals("wx")) {
                            WxPayBean wxPayBean = GsonUtil.parseJsonToBean(response, WxPayBean.class);
                            WxPayBean.DataBean data = wxPayBean.getData();
                            mOrderDetailActivity.setWxOrderInfo(data);
                        } else {
                            mOrderDetailActivity.setAlipayOrderInfo(response);
                        }
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

    }
}
