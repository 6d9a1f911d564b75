/*
 * Drives TaskDetailActivity for one demand: it loads the demand's details and bid lists, loads
 * matched packages page by page, and posts an enrollment. getData fires three requests at
 * DEMAND_DETAIL that differ only in step ("info", "works", "enroll"). Each delivers a differently
 * typed result to its own activity setter. addEnroll does not use HttpManager; it posts a JSON
 * body through the presenter's own OkHttpClient.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.bean.ApplyShopBean;
import com.global.lvpai.bean.BidShopsBean;
import com.global.lvpai.bean.DemandTaskBean;
import com.global.lvpai.bean.EnrollBean;
import com.global.lvpai.bean.PiPeiGOoodsBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TaskDetailActivityPresenter {

    private TaskDetailActivity mTaskDetailActivity;
    /**
     * Used only by addEnroll; the other methods go through HttpManager.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();

    public TaskDetailActivityPresenter(TaskDetailActivity taskDetailActivity) {
        mTaskDetailActivity = taskDetailActivity;
    }

    /**
     * The three requests share uid and id and are built one after another on HttpManager, each
     * starting from clearParam(). Each callback fills a different part of the activity:
     * setDemandData, setData and setApplyShopData.
     */
    public void getData(String uid, String rid) {
        //获得需求详情
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("id", rid)
                .addParam("step", "info")
                .get(UrlConstant.BASE + UrlConstant.DEMAND_DETAIL, new BaseCallBack<DemandTaskBean>() {
                    @Override
                    protected void onSuccess(Call call, DemandTaskBean response) {
                        mTaskDetailActivity.setDemandData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });

        //参数竞标商家的数据   step：works
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("id", rid)
                .addParam("step", "works")
                .get(UrlConstant.BASE + UrlConstant.DEMAND_DETAIL, new BaseCallBack<List<BidShopsBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<BidShopsBean> response) {
                        mTaskDetailActivity.setData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
        //获得申请竞标的数据
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("uid", uid)
                .addParam("id", rid)
                .addParam("step", "enroll")
                .get(UrlConstant.BASE + UrlConstant.DEMAND_DETAIL, new BaseCallBack<List<ApplyShopBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<ApplyShopBean> response) {
                        mTaskDetailActivity.setApplyShopData(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Sends the demand id as "id" with page p. The callback type List<PiPeiGOoodsBean> means the
     * activity gets an already parsed list.
     */
    public void getPiPei(String rid, String p) {
        HttpManager.getHttpManager()
                .clearParam()
                .addParam("id", rid)
                .addParam("p", p)
                .get(UrlConstant.BASE + UrlConstant.PIPEITAOCAN, new BaseCallBack<List<PiPeiGOoodsBean>>() {
                    @Override
                    protected void onSuccess(Call call, List<PiPeiGOoodsBean> response) {
                        mTaskDetailActivity.setPiPei(response);
                    }

                    @Override
                    protected void onFailed(Call call, IOException e) {

                    }
                });
    }

    /**
     * Unlike the other requests, the demand id goes under the key "rid", inside a JSON object
     * built from a map rather than as a request parameter. Example: uid "7" and rid "12" become a
     * JSON body holding "uid":"7" and "rid":"12", posted with HttpManager.JSON as its media type.
     */
    public void addEnroll(String uid, String rid) {
        final Request.Builder request = new Request.Builder();
        HashMap hashMap = new HashMap();
        hashMap.put("uid", uid);
        hashMap.put("rid", rid);
        String loginJson = GsonUtil.parseMapToJson(hashMap);
        RequestBody body = RequestBody.create(HttpManager.JSON, loginJson);

        request
                .url(UrlConstant.BASE + UrlConstant.ADDENROLL)
                .post(body)
                .build();
        // enqueue runs the call asynchronously, and OkHttp calls onResponse on a worker thread.
        // setEnroll is therefore invoked off the main thread.
        final Call call = okHttpClient.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final okhttp3.Call call, final IOException e) {
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response)
                    throws IOException {
                // string() consumes the response body, so it can be read only once here.
                final String json = response.body().string();
                // Every "\r\n" pair is removed before parsing, so those line breaks in the reply
                // never reach Gson.
                String json1 = json.replaceAll("\r\n", "");
                Gson gson = new Gson();
                EnrollBean bean = gson.fromJson(json1, EnrollBean.class);
                mTaskDetailActivity.setEnroll(bean);
            }
        });

    }

}
