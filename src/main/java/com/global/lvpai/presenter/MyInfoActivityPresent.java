package com.global.lvpai.presenter;

import com.global.lvpai.bean.ImageBean;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.MyInfoActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Changes the user's head picture from MyInfoActivity: uploads the cropped picture, then saves its
 * URL as the user's head picture.
 */
public class MyInfoActivityPresent {
    private MyInfoActivity mMyInfoActivity;

    public MyInfoActivityPresent(MyInfoActivity myInfoActivity) {
        mMyInfoActivity = myInfoActivity;
    }

    /**
     * Uploads the picture to App/addImg as part "resources0" and hands the URLs to the activity.
     */
    public void getImageUrl(File file) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("resources0", file.getName(), MultipartBody.create(MediaType.parse("image/png"), file))
                .build();
        Request request = new Request.Builder().url(UrlConstant.BASE + "App/addImg").post(body).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's thread; the activity's later callbacks post their UI work.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                String string = response.body().string();
                ImageBean imageBean = GsonUtil.parseJsonToBeanOrNull(string, ImageBean.class);
                if (imageBean == null) {
                    return;
                }
                mMyInfoActivity.setIamgeUrl(imageBean.getData());
            }
        });
    }

    /**
     * Saves url as the head picture ("head_pic") of user uid; the parsed reply goes to the
     * activity, which checks its code.
     */
    public void reviseHead(String uid, String url) {
        HttpManager.getHttpManager().clearParam().addParam("uid", uid).addParam("head_pic", url)
                .post(UrlConstant.BASE + UrlConstant.REVISEUSERINFO, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        ResponseBean responseBean = new Gson().fromJson(response, ResponseBean.class);
                        mMyInfoActivity.setData(responseBean);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }
}
