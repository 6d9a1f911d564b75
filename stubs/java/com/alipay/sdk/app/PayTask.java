// Host stand-in for the Alipay SDK (com.alipay.sdk): payV2 answers, without reaching Alipay, as
// Alipay does when the payment is not made: resultStatus "6001" (the user left the cashier), so the
// order stays unpaid. Only test code may set testPaid to true, to be answered as paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests only: answer payments as made. Unpaid by default. */
    public static volatile boolean testPaid = false;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** Called on a worker thread with the signed order string; returns resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (testPaid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
