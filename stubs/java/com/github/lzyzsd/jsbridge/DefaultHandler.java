// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): takes the page's messages that name no
// registered handler; native code has nothing for them, so the page gets an empty answer.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
