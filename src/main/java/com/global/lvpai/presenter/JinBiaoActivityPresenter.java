package com.global.lvpai.presenter;

import android.net.Uri;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ImageBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.JinBiaoActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ImageUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a shop's proposal for a demand from JinBiaoActivity: its three image groups one after the
 * other (works, samples, other images), then the proposal with their URLs.
 */
public class JinBiaoActivityPresenter {
    private JinBiaoActivity mJinBiaoActivity;

    public JinBiaoActivityPresenter(JinBiaoActivity jinBiaoActivity) {
        mJinBiaoActivity = jinBiaoActivity;
    }

    /**
     * Uploads one image group to App/addImg and hands the reply to the activity's callback for
     * that group: which 1, 2 or 3. A failed upload is handed over as a reply without code 1, so
     * the activity stops and says so.
     */
    public void getImageUrl(List<Uri> submitImages, final int which) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < submitImages.size(); i++) {
            String realFilePath = ImageUtil.getRealFilePath(LvPaiApp.context, submitImages.get(i));
            File file = new File(realFilePath);
            body.addFormDataPart("resources" + i, file.getName(),
                    MultipartBody.create(MediaType.parse("image/png"), file));
        }
        Request request = new Request.Builder().url(UrlConstant.BASE + "App/addImg").post(body.build()).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                setImageBean(new ImageBean(), which);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's thread; the activity posts its UI work itself.
                ImageBean imageBean = null;
                if (response.isSuccessful()) {
                    imageBean = GsonUtil.parseJsonToBeanOrNull(response.body().string(), ImageBean.class);
                }
                response.close();
                setImageBean(imageBean == null ? new ImageBean() : imageBean, which);
            }
        });
    }

    private void setImageBean(ImageBean imageBean, int which) {
        if (which == 1) {
            mJinBiaoActivity.setIamgeUrl(imageBean);
        } else if (which == 2) {
            mJinBiaoActivity.setIamgeUrl2(imageBean);
        } else if (which == 3) {
            mJinBiaoActivity.setIamgeUrl3(imageBean);
        }
    }

    /**
     * Posts the proposal for demand rid. The plan options go as one JSON object in "paramaters";
     * each image group is sent with its URLs joined by "|" ("works", "sample", "images").
     */
    public void release(String uid, String rid, String title, String offer, String isPublic, String content,
                        Map<String, String> paramaters, List<String> works, List<String> sample, List<String> images) {
        HttpManager.getHttpManager().clearParam()
                .addParam("uid", uid)
                .addParam("rid", rid)
                .addParam("title", title)
                .addParam("offer", offer)
                .addParam("is_public", isPublic)
                .addParam("content", content)
                .addParam("paramaters", GsonUtil.parseMapToJson(paramaters))
                .addParam("works", join(works))
                .addParam("sample", join(sample))
                .addParam("images", join(images))
                .post(UrlConstant.BASE + UrlConstant.TASKBIDDING, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mJinBiaoActivity.setResults(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        mJinBiaoActivity.hideDialog();
                        mJinBiaoActivity.showToast("提交失败");
                    }
                });
    }

    private static String join(List<String> urls) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            if (i > 0) {
                builder.append("|");
            }
            builder.append(urls.get(i));
        }
        return builder.toString();
    }
}
