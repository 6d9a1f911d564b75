// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): native code the page calls by name; data is
// what the page sent, function answers the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
