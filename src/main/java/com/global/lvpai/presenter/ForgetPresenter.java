/*
 * Runs the password reset flow with its own OkHttpClient instead of HttpManager. getCode asks the
 * server to send a code to a number and keeps the session cookie from that reply. setPwd then
 * posts the number, code and new password with that cookie attached. If getCode's response has not
 * arrived yet, setPwd sends no cookie header. Both replies have CRLF pairs removed and are passed
 * as strings to the activity, from OkHttp's background callback thread.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.ForgetPwdActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ForgetPresenter {
    private OkHttpClient okHttpClient;
    /**
     * Holds only the name=value part of the first Set-Cookie header from the latest getCode reply.
     * It stays null until such a reply arrives.
     */
    private String cookie;
    private ForgetPwdActivity mForgetPwdActivity;

    public ForgetPresenter(ForgetPwdActivity forgetPwdActivity) {
        okHttpClient=new OkHttpClient();
        mForgetPwdActivity = forgetPwdActivity;
    }

    public void getCode(String number){
        String url= UrlConstant.BASE+UrlConstant.CODE;
        String newurl=url+"?number="+number;
        Request request= new Request.Builder().url(newurl).build();
        Call call=okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                List<String> cookies = response.headers().values("Set-Cookie");
                if (!cookies.isEmpty()) {
                    String cookie = cookies.get(0);
                    // Everything from the first ';' on is cut off: "sid=ab; Path=/" becomes
                    // "sid=ab". A header without ';' is kept whole.
                    int end = cookie.indexOf(";");
                    String session = end >= 0 ? cookie.substring(0, end) : cookie;
                    ForgetPresenter.this.cookie =session;
                }
                String json = response.body().string().replaceAll("\r\n", "");
                mForgetPwdActivity.setCode(json);
            }
        });


    }
    public void setPwd(String number,String code,String password){
        Request.Builder request=new Request.Builder();
        HashMap<String, String> hashMap=new HashMap<>();
        hashMap.put("number",number);
        hashMap.put("code",code);
        hashMap.put("password",password);
        // The three fields are sent as a JSON object in the POST body, not as query parameters.
        String loginJson= GsonUtil.parseMapToJson(hashMap);
        RequestBody body= RequestBody.create(HttpManager.JSON,loginJson);
        if (cookie != null) {
            request.addHeader("cookie",cookie);
        }
        request.url(UrlConstant.BASE+UrlConstant.NEW).post(body).build();
        Call call=okHttpClient.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json1 = response.body().string().replaceAll("\r\n", "");
                mForgetPwdActivity.setNewPwd(json1);
            }
        });
    }
}
