// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView with a two-way bridge to its page.
// Once a page has loaded (told by BridgeWebViewClient), a script sets up
// window.WebViewJavascriptBridge in it: the page's callHandler(name, data, callback) reaches the
// handler registered under that name here (or the default handler), and callHandler here reaches
// the page's registered handlers; each side's answer goes back to the caller's callback. Messages
// sent before the page is ready wait for it.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String CHANNEL = "LvpaiNativeBridge";

    /**
     * The page object made here offers registerHandler and callHandler but no init or send. The
     * library's script has both, so pages that call them fail on this stub.
     */
    private static final String PAGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},seq=0,channel=window." + CHANNEL + ";"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){var id='';"
            + "if(typeof data==='function'){cb=data;data=null;}"
            + "if(cb){id='js_'+(++seq);callbacks[id]=cb;}"
            + "channel.send(name||'',data==null?'':String(data),id);},"
            + "_fromNative:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb){cb(m.data);}return;}"
            + "var h=handlers[m.handlerName],id=m.callbackId;"
            + "var reply=function(d){if(id){channel.respond(id,d==null?'':String(d));}};"
            + "if(h){h(m.data,reply);}else{reply('');}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private final List<JSONObject> mStartupMessages = new ArrayList<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private boolean mPageReady;
    private long mUniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addJavascriptInterface(new PageChannel(), CHANNEL);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler handlerName with data; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data == null ? "" : data);
            if (callBack != null) {
                String callbackId = "java_" + (++mUniqueId);
                mResponseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (mPageReady) {
            dispatchToPage(message);
        } else {
            mStartupMessages.add(message);
        }
    }

    /**
     * A message from the page: runs the handler registered as handlerName (the default handler
     * when none is) with data; its answer goes to toPage.
     */
    public void handleFromPage(String handlerName, String data, CallBackFunction toPage) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler != null) {
            handler.handler(data, toPage);
        }
    }

    /**
     * Each new page start makes callHandler queue again until the script is in. The library stops
     * queueing once its first page has finished and afterwards dispatches at once.
     */
    void onPageStarting() {
        mPageReady = false;
    }

    void onPageLoaded() {
        loadUrl("javascript:" + PAGE_SCRIPT);
        mPageReady = true;
        List<JSONObject> waiting = new ArrayList<>(mStartupMessages);
        mStartupMessages.clear();
        for (JSONObject message : waiting) {
            dispatchToPage(message);
        }
    }

    private void dispatchToPage(final JSONObject message) {
        final String script = "javascript:window.WebViewJavascriptBridge&&WebViewJavascriptBridge._fromNative(" + message.toString() + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(script);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadUrl(script);
                }
            });
        }
    }

    private void answerPage(String responseId, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("responseId", responseId);
            message.put("data", data == null ? "" : data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        dispatchToPage(message);
    }

    /** What the page's script calls; runs on the WebView's JS thread, so it moves to the main one. */
    private class PageChannel {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleFromPage(handlerName, data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackId != null && callbackId.length() > 0) {
                                answerPage(callbackId, answer);
                            }
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void respond(final String responseId, final String data) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = mResponseCallbacks.remove(responseId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
