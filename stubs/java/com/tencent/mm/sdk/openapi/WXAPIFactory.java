// Host stand-in for the WeChat SDK (com.tencent.mm.sdk): makes the app's WeChat handle. There is
// no WeChat app here: registering succeeds, and a request is never sent (sendReq answers false), so
// a WeChat payment is never made and the order stays unpaid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new NoWeChatApi();
    }

    private static final class NoWeChatApi implements IWXAPI {
        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }
    }
}
