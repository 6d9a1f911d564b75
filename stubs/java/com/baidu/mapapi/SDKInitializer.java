// Host stand-in for the Baidu Map SDK (com.baidu.mapapi): readies the map SDK for the app. The
// stand-in needs no key, network or native library, so there is nothing to ready.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
