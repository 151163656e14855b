// Stand-in for ByteDance's AppLog SDK: logs what it would send.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    static void report(String line) {
        android.util.Log.i("AppLog", line);
    }

    public static void setEnableLog(boolean enableLog) {
    }

    public static void init(Context ctx, InitConfig config) {
        report("init " + config.aid + " " + config.channel);
    }
}
