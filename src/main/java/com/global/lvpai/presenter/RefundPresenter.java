/*
 * Drives RefundActivity's refund application. getData loads the refund data for an order.
 * getImageUrl uploads the chosen images and returns their server URLs through setIamgeUrl.
 * submitApplyRefund posts the application with a list of image URL strings joined into one img
 * parameter. The upload uses its own OkHttp client and multipart request instead of HttpManager,
 * so it moves results to the UI thread itself with runOnUiThread. Failures of getData and of the
 * submit are ignored, while a failed upload shows a toast.
 */
package com.global.lvpai.presenter;

import android.net.Uri;
import android.widget.Toast;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ImageBean;
import com.global.lvpai.bean.RefundBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.RefundActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ImageUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RefundPresenter {
    private RefundActivity mRefundActivity;

    public RefundPresenter(RefundActivity refundActivity) {
        mRefundActivity = refundActivity;
    }

    /**
     * Sends order_id and uid; only the info part of the parsed RefundBean goes to setData.
     */
    public void getData(String order_id, String uid) {
        HttpManager.getHttpManager().clearParam().addParam("order_id", order_id)
                .addParam("uid",uid).get(UrlConstant.BASE + UrlConstant.APPILREFUND, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                RefundBean refundBean = GsonUtil.parseJsonToBean(response, RefundBean.class);
                mRefundActivity.setData(refundBean.getInfo());
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    /**
     * Builds one multipart form with a part for each image. Each Uri is resolved to a file path by
     * ImageUtil and sent as image/png. The form is then posted asynchronously to App/addImg.
     */
    public void getImageUrl(List<Uri> submitImages) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < submitImages.size(); i++) {
            String realFilePath = ImageUtil.getRealFilePath(LvPaiApp.context, submitImages.get(i));
            File file = new File(realFilePath);
            // Part names carry the list index, so three images give resources0, resources1 and
            // resources2; the file name sent is the file's name on disk.
            body.addFormDataPart("resources" + i, file.getName(),
                    MultipartBody.create(MediaType.parse("image/png"), file)).build();
        }
        final Request request = new Request.Builder().url(UrlConstant.BASE + "App/addImg").post(body.build()).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure runs on an OkHttp background thread, so the toast is posted to the UI
                // thread.
                mRefundActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mRefundActivity, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback on a background thread, so setIamgeUrl is handed to
                // the main thread.
                String string = response.body().string();
                ImageBean imageBean = GsonUtil.parseJsonToBeanOrNull(string, ImageBean.class);
                // If the body does not parse into an ImageBean, the method stops here with no
                // toast and no call to the activity.
                if (imageBean == null) {
                    return;
                }
                // Held in a final local so the Runnable can read it.
                final List<String> data = imageBean.getData();
                mRefundActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRefundActivity.setIamgeUrl(data);
                    }
                });
            }
        });
    }

    public void submitApplyRefund(String uid, String ordere_id, String goods_id, String reason, String refundPrice, String instruction, List<String> imageUrls,
                                  String way,String account) {

        // Joins the URLs with "|" and no trailing separator: ["a","b","c"] becomes "a|b|c", a
        // single URL stays as it is, and an empty list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i == imageUrls.size() - 1) {
                stringBuffer.append(imageUrls.get(i));
            } else {
                stringBuffer.append(imageUrls.get(i) + "|");
            }

        }
        // The ordere_id argument is sent as order_id, and the joined URLs are sent as img; the raw
        // response goes to setSub.
        HttpManager.getHttpManager().clearParam().addParam("uid", uid).addParam("order_id", ordere_id)
                .addParam("goods_id", goods_id).addParam("reason", reason).addParam("refund_price", refundPrice)
                .addParam("instruction", instruction).addParam("img", stringBuffer.toString())
                .addParam("way", way).addParam("account", account).
                post(UrlConstant.BASE + UrlConstant.SUBMITREFUND, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mRefundActivity.setSub(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
