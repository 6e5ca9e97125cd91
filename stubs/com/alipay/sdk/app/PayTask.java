package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's SDK (com.alipay.sdk:alipaysdk-android, a billing service). The real
 * PayTask waits for the Alipay app or its web page, which cannot answer here, so this one answers
 * at once: "6001", the user came back without paying. Only a test's own call to
 * {@link #answerNext(String)} makes it answer otherwise, once.
 */
public class PayTask {
    private static String nextStatus;
    private static String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        lastOrderInfo = orderInfo;
        String status = nextStatus == null ? "6001" : nextStatus;
        nextStatus = null;
        // Unlike Alipay's payV2, this map has no "result" entry.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }

    /** For tests: the status the next payV2 answers. */
    public static void answerNext(String resultStatus) {
        nextStatus = resultStatus;
    }

    /** For tests: the order string the last payV2 was handed. */
    public static String lastOrderInfo() {
        return lastOrderInfo;
    }
}
