/*
 * Handles registration for RegisterActivity with a private OkHttp client. getCode requests a
 * verification code for a phone number, and register posts the number, code and password as JSON.
 * getCode keeps the name=value part of the first Set-Cookie header in sessionCookie, and register
 * sends it back as a cookie header, so calling getCode before register ties both requests to one
 * server session. Both responses have CRLF pairs removed and are handed to the activity from
 * OkHttp's background thread. Network failures are ignored.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.http.HttpManager;
import com.global.lvpai.ui.activity.RegisterActivity;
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

public class RegisterPresenter {

    private RegisterActivity mRegisterActivity;
    private OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Written by getCode's callback and read by register; it stays null until a code response
     * carries a cookie.
     */
    private String sessionCookie;

    public RegisterPresenter(RegisterActivity registerActivity){
        mRegisterActivity = registerActivity;
    }
    public void getCode(String number) {
        String url = UrlConstant.BASE + UrlConstant.CODE + "?number=" + number;
        String newurl = "" + url;
        Request request = new Request.Builder().url(newurl).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // keep the session cookie for the following register request
                List<String> cookies = response.headers().values("Set-Cookie");
                // Only the first Set-Cookie header is used; a response without one leaves any
                // earlier sessionCookie in place.
                if (!cookies.isEmpty()) {
                    String session = cookies.get(0);
                    // Keeps the text before the first ';' and drops the attributes, so "k=v;
                    // path=/" becomes "k=v"; a value with no ';' is kept whole.
                    int end = session.indexOf(";");
                    sessionCookie = end >= 0 ? session.substring(0, end) : session;
                }

                // Removes every "\r\n" pair, but a lone "\n" or "\r" remains.
                String json = response.body().string().replaceAll("\r\n", "");
                mRegisterActivity.setCode(json);

            }
        });
    }

    public void signUp(String number, String pwd) {
    }

    public void register(String number1, String code, String pwd) {
        Request.Builder request = new Request.Builder();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("number", number1);
        hashMap.put("code", code);
        hashMap.put("password", pwd);
        String loginJson = GsonUtil.parseMapToJson(hashMap);
        RequestBody body = RequestBody.create(HttpManager.JSON, loginJson);
        request.url(UrlConstant.BASE + UrlConstant.REGISITER).post(body);
        // Without an earlier code response that carried a cookie, the request goes out with no
        // cookie header.
        if (sessionCookie != null) {
            request.addHeader("cookie", sessionCookie);
        }
        Call call = okHttpClient.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string().replaceAll("\r\n", "");
                mRegisterActivity.setRegister(json);
            }
        });
    }
}
