// Host stand-in for the WeChat SDK (com.tencent.mm.sdk): a WeChat Pay request, filled from the
// prepay order that the app's server made.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
