/*
 * Sends GET and POST requests through one shared OkHttpClient and delivers each result to a
 * BaseCallBack on the Android main thread. Callers stage parameters with chained addParam calls,
 * then call get or post. GET puts the parameters into the query string, and POST sends them as a
 * JSON body. The parameter map is shared by every request on the singleton and is never cleared
 * automatically, so clearParam must run before a new request's parameters are staged.
 */
package com.global.lvpai.http;

import android.os.Handler;
import android.os.Looper;

import com.global.lvpai.utils.GsonUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpManager {
    private final OkHttpClient mOkHttpClient;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpManager httpManager;
    private final Gson mGson;
    /**
     * Staging area for request parameters. It is read while get or post builds the request, so
     * clearing it after either call returns leaves that request unchanged.
     */
    private final HashMap<String, String> mHashMap;
    private final Handler mHandler;

    public static HttpManager getHttpManager() {
        // Locking the class on every call keeps two threads from each creating an instance.
        synchronized (HttpManager.class){
            if(httpManager == null){
                httpManager = new HttpManager();
            }
        }

        return httpManager;
    }
    private HttpManager() {
        mOkHttpClient = new OkHttpClient();
        mOkHttpClient.newBuilder().connectTimeout(10, TimeUnit.SECONDS);
        mOkHttpClient.newBuilder().writeTimeout(10, TimeUnit.SECONDS);
        mOkHttpClient.newBuilder().readTimeout(10, TimeUnit.SECONDS);
        mGson = new Gson();
        mHashMap = new HashMap<>();
        // Tied to the main looper so that callbacks OkHttp fires on its worker threads are
        // re-posted to the UI thread.
        mHandler = new Handler(Looper.getMainLooper());

    }

    enum RequestType {
        GET, POST
    }

    public void get(String url, BaseCallBack baseCallBack) {
        Request request = builderRequest(RequestType.GET, url);
        doResquest(request, baseCallBack);
    }

    public void post(String url, BaseCallBack baseCallBack) {
        Request request = builderRequest(RequestType.POST, url);
        doResquest(request, baseCallBack);
    }

    private Request builderRequest(RequestType type, String url) {
        Request.Builder builder = new Request.Builder();
        if (type == RequestType.GET) {
            builder.get();
            url = doUrl(url);
        } else {
            // POST leaves the URL as given; the parameters go only into the JSON body.
            builder.post(builderRequestbody());
        }
        builder.url(url);
        return builder.build();
    }

    private String doUrl(String url) {
        if (mHashMap.size() >= 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(url + "?");
            for (Map.Entry<String, String> stringStringEntry : mHashMap.entrySet()) {
                // String.valueOf turns a null value into the text null before it is encoded.
                builder.append(stringStringEntry.getKey() + "=" + encodeValue(String.valueOf(stringStringEntry.getValue())) + "&");
            }
            // Drops the trailing '&'. For example, params a=1 and q='x y' give url?a=1&q=x+y, with
            // pairs in HashMap iteration order rather than insertion order.
            url = builder.toString().substring(0, builder.toString().length() - 1);
        }
        return url;
    }

    private String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private RequestBody builderRequestbody() {
        String mapToJson = GsonUtil.parseMapToJson(mHashMap);
        RequestBody body = RequestBody.create(JSON, mapToJson);
        return body;
    }

    public HttpManager addParam(String key, String value) {
        mHashMap.put(key, value);
        return this;
    }

    public HttpManager clearParam() {
        mHashMap.clear();
        return this;
    }

    private void doResquest(Request request, final BaseCallBack baseCallBack) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                sendFailure(baseCallBack, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                boolean successful = response.isSuccessful();
                if (successful) {
                    // string() reads the whole body and closes it. Tabs, carriage returns and
                    // newlines are then stripped everywhere, including inside JSON string values.
                    String json = response.body().string().replaceAll("[\\t\\r\\n]", "");
                    sendSuccess(baseCallBack, call, json);

                } else {
                    response.body().close();
                    // A non-2xx reply reaches onFailed with a null exception, so callers must
                    // handle e being null.
                    sendFailure(baseCallBack, call, null);
                }
            }
        });
    }

    private void sendSuccess(final BaseCallBack baseCallBack,final Call call, final String json) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A String callback gets the stripped text as is; any other type is parsed by Gson
                // into that type on the main thread.
                if (baseCallBack.type == String.class) {
                    baseCallBack.onSuccess(call, json);
                } else {
                    Object object = mGson.fromJson(json, (Type) baseCallBack.type);
                    baseCallBack.onSuccess(call, object);
                }
            }
        });
    }


    private void sendFailure(final BaseCallBack baseCallBack,final Call call, final IOException e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                baseCallBack.onFailed(call, e);
            }
        });
    }


}
