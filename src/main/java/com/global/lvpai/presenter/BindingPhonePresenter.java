/*
 * Binds a phone number during third-party sign-up for BindingPhoneActivity, using its own
 * OkHttpClient instead of HttpManager and keeping a cookie itself. getCode requests a code for the
 * number and stores the first Set-Cookie value. register posts the sign-up fields as JSON and
 * attaches that cookie only if getCode has already stored one. Both methods pass the reply text,
 * with CRLF pairs removed, to the activity, or an empty string on a network failure.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.BindingPhoneActivity;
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

public class BindingPhonePresenter {

    private BindingPhoneActivity bindingPhoneActivity;
    /**
     * Session cookie from the last getCode reply, holding name=value only. It stays null until a
     * reply sets it and is shared with register.
     */
    private String cookie;
    private OkHttpClient okHttpClient = new OkHttpClient();

    public BindingPhonePresenter(BindingPhoneActivity bindingPhoneActivity) {
        this.bindingPhoneActivity = bindingPhoneActivity;
    }

    public void getCode(String number) {
        String url = UrlConstant.BASE + UrlConstant.CODE + "?number=" + number;
        String newurl = "" + url;

        Request request = new Request.Builder()
                .url(newurl)
                .build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on its worker thread, not the UI thread, so setCode is
        // called from there.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                bindingPhoneActivity.setCode("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //取cookie
                List<String> cookies = response.headers().values("Set-Cookie");
                if (!cookies.isEmpty()) {
                    // Only the first Set-Cookie is kept, cut at its first ';'. For example,
                    // "sid=abc; path=/" gives end 7 and the cookie "sid=abc"; a value without ';'
                    // is kept whole.
                    String session = cookies.get(0);
                    int end = session.indexOf(";");
                    cookie = end >= 0 ? session.substring(0, end) : session;
                }

                // Every CRLF pair in the body is removed before the text reaches the activity.
                String json = response.body().string().replaceAll("\r\n", "");
                bindingPhoneActivity.setCode(json);
            }
        });
    }

    public void register(String type, String username, String number,
                         String code, String access_token, String oid, String head_pic) {
        Request.Builder request = new Request.Builder();
        HashMap hashMap = new HashMap<>();

        hashMap.put("type", type);
        hashMap.put("username", username);
        hashMap.put("number", number);
        hashMap.put("code", code);
        hashMap.put("access_token", access_token);
        hashMap.put("oid", oid);
        hashMap.put("head_pic", head_pic);

        // The seven fields go in the body as one JSON object, not as form fields.
        String loginJson = GsonUtil.parseMapToJson(hashMap);
        RequestBody body = RequestBody.create(HttpManager.JSON, loginJson);
        // the session cookie from getCode is sent back with the registration
        request
                .url(UrlConstant.BASE + UrlConstant.REGISITERTHIRD)
                .post(body)
                .build();
        if (cookie != null) {
            request.addHeader("cookie", cookie);
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                bindingPhoneActivity.setRegister("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json1 = response.body().string().replaceAll("\r\n", "");
                bindingPhoneActivity.setRegister(json1);
            }
        });
    }
}
