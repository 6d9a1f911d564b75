// Host stand-in for the WeChat SDK (com.tencent.mm.sdk): the app's handle to WeChat.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Sends the request to WeChat; false when it could not be sent. */
    boolean sendReq(BaseReq req);
}
