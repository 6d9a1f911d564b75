/*
 * The upload and the review post go by different routes: getImageUrl builds its own multipart
 * request with OkHttp, while submit sends form params through HttpManager. submit takes URL
 * strings rather than Uris, so it can only follow a finished upload. The activity reference is the
 * only state, and it receives every result, dialog hide and toast.
 */
package com.global.lvpai.presenter;

import android.net.Uri;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ImageBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.EvaluationActivity;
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

/**
 * Sends a review from EvaluationActivity: the chosen images first, then the review with their URLs.
 */
public class EvaluationPresenter {
    private EvaluationActivity mEvaluationActivity;

    public EvaluationPresenter(EvaluationActivity evaluationActivity) {
        mEvaluationActivity = evaluationActivity;
    }

    /**
     * Uploads all chosen images in one multipart POST to App/addImg, as parts "resources0",
     * "resources1"…, and hands the URLs to the activity, which then submits.
     */
    public void getImageUrl(List<Uri> submitImages) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // An empty list leaves the builder with no parts, and OkHttp's build() then throws
        // IllegalStateException, so at least one image is required.
        for (int i = 0; i < submitImages.size(); i++) {
            String realFilePath = ImageUtil.getRealFilePath(LvPaiApp.context, submitImages.get(i));
            File file = new File(realFilePath);
            // Every part is labeled image/png whatever the file really holds, and keeps the file's
            // own name.
            body.addFormDataPart("resources" + i, file.getName(),
                    MultipartBody.create(MediaType.parse("image/png"), file));
        }
        Request request = new Request.Builder().url(UrlConstant.BASE + "App/addImg").post(body.build()).build();
        // enqueue returns at once; both callbacks run later on an OkHttp worker thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // UI calls are posted to the main thread; this path also handles a bad reply from
                // onResponse, where e is null.
                mEvaluationActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mEvaluationActivity.hideDialog();
                        mEvaluationActivity.showToast("图片上传失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's thread; the activity posts its UI work itself.
                String string = response.body().string();
                // The body is read before the status is checked, so a non-2xx reply is consumed
                // here and then rejected below.
                ImageBean imageBean = GsonUtil.parseJsonToBeanOrNull(string, ImageBean.class);
                // A reply that doesn't parse is treated the same as a network failure: the dialog
                // is hidden and the upload-failed toast shown.
                if (!response.isSuccessful() || imageBean == null) {
                    onFailure(call, null);
                    return;
                }
                mEvaluationActivity.setIamgeUrl(imageBean.getData());
            }
        });
    }

    /**
     * Posts the review. Image URLs are joined with "|", e.g. [a, b] is sent as "a|b". The raw reply
     * goes to the activity, which reads its code.
     */
    public void submit(String uid, String shid, String type, String content, String order_id, List<String> imageUrls,
                       String private_com, String scenic, String clothe, String light, String photo, String service) {
        // Joining an empty list sends img as an empty string; a single URL is sent alone with no
        // separator.
        StringBuilder img = new StringBuilder();
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i > 0) {
                img.append("|");
            }
            img.append(imageUrls.get(i));
        }
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("shid", shid)
                .addParam("type", type)
                .addParam("content", content)
                .addParam("order_id", order_id)
                .addParam("img", img.toString())
                .addParam("private_com", private_com)
                .addParam("scenic", scenic)
                .addParam("clothe", clothe)
                .addParam("light", light)
                .addParam("photo", photo)
                .addParam("service", service)
                .post(UrlConstant.BASE + UrlConstant.EVA, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mEvaluationActivity.setResults(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        mEvaluationActivity.hideDialog();
                        mEvaluationActivity.showToast("评价失败");
                    }
                });
    }
}
