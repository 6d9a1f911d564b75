package com.global.lvpai.presenter;

import android.net.Uri;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.ImageBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.task.TaskTestActivity;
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
 * Posts a shooting demand from the TaskTestActivity wizard: the chosen images first, then the
 * demand with their URLs.
 */
public class TaskTestPresenter {
    private TaskTestActivity mTaskTestActivity;

    public TaskTestPresenter(TaskTestActivity taskTestActivity) {
        mTaskTestActivity = taskTestActivity;
    }

    /**
     * Loads the province and city tree that the place step offers. It is kept only when the
     * activity was not started with one.
     */
    public void getData() {
        HttpManager.getHttpManager().clearParam().get(UrlConstant.BASE + UrlConstant.CITY, new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                AllCityBean allCityBean = GsonUtil.parseJsonToBean(response, AllCityBean.class);
                if (mTaskTestActivity.mCity == null) {
                    mTaskTestActivity.mCity = allCityBean.getList();
                }
            }

            @Override
            protected void onFailed(Call call, IOException e) {

            }
        });
    }

    /**
     * Uploads all chosen images in one multipart POST to App/addImg, as parts "resources0",
     * "resources1"…, and hands the URLs to the activity, which then releases.
     */
    public void getImageUrl(List<Uri> submitImages) {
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
                mTaskTestActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTaskTestActivity.hideDialog();
                        mTaskTestActivity.showToast("图片上传失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's thread; the activity posts its UI work itself.
                String string = response.body().string();
                ImageBean imageBean = GsonUtil.parseJsonToBeanOrNull(string, ImageBean.class);
                if (!response.isSuccessful() || imageBean == null) {
                    onFailure(call, null);
                    return;
                }
                mTaskTestActivity.setIamgeUrl(imageBean.getData());
            }
        });
    }

    /**
     * Posts the demand of user taskName (the uid). Image URLs are joined with "|", e.g. [a, b] is
     * sent as "a|b". The raw reply goes to the activity, which reads its code.
     */
    public void release(String taskType, String taskName, String budget_max, String budget_min, String n_provid,
                        String city, String destination, String p_name, String offer__date, String task_start_time,
                        String task_end_time, String task_explain, List<String> imageUrls) {
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i > 0) {
                images.append("|");
            }
            images.append(imageUrls.get(i));
        }
        HttpManager.getHttpManager().clearParam()
                .addParam("taskType", taskType)
                .addParam("uid", taskName)
                .addParam("budget_max", budget_max)
                .addParam("budget_min", budget_min)
                .addParam("n_provid", n_provid)
                .addParam("city", city)
                .addParam("destination", destination)
                .addParam("p_name", p_name)
                .addParam("offer__date", offer__date)
                .addParam("task_start_time", task_start_time)
                .addParam("task_end_time", task_end_time)
                .addParam("task_explain", task_explain)
                .addParam("images", images.toString())
                .post(UrlConstant.BASE + UrlConstant.NRELEASE, new BaseCallBack<String>() {
                    @Override
                    protected void onSuccess(Call call, String response) {
                        mTaskTestActivity.setResults(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {
                        mTaskTestActivity.hideDialog();
                        mTaskTestActivity.showToast("发布失败");
                    }
                });
    }
}
