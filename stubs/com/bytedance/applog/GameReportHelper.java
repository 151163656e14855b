// Stand-in for ByteDance's AppLog SDK: logs what it would send.
package com.bytedance.applog;

public class GameReportHelper {

    /**
     * Writes one Android log line tagged AppLog, whereas the real SDK uploads the event.
     */
    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.report("register " + method + " " + isSuccess);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
            String currency, boolean isSuccess, int amount) {
        AppLog.report("purchase " + type + " " + name + " " + id + " " + num + " " + channel + " "
                + currency + " " + isSuccess + " " + amount);
    }
}
