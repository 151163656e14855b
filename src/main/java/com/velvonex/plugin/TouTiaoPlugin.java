/*
 * Forwards app lifecycle and game events to the ByteDance AppLog SDK. onApplicationOnCreate builds
 * an InitConfig from two manifest meta values and starts AppLog. onRegister and onPay report
 * events through GameReportHelper, while resume, pause and login only log. One shared instance is
 * created lazily by getInstance.
 */
package com.velvonex.plugin;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.velvonex.base.plugin.Plugin;
import com.velvonex.base.utils.ChannelConfigUtil;
import com.velvonex.base.utils.Log;
import com.velvonex.base.utils.StrUtil;

public class TouTiaoPlugin extends Plugin {

    /**
     * volatile ensures that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile TouTiaoPlugin mTiaoPlugin;

    @Override
    protected synchronized void initPlugin() {
        super.initPlugin();
        Log.d("init " + this.getClass().getSimpleName());
    }


    public static TouTiaoPlugin getInstance() {
        // The unlocked check avoids taking the lock once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (mTiaoPlugin == null) {
            synchronized (TouTiaoPlugin.class) {
                if (mTiaoPlugin == null) {
                    mTiaoPlugin = new TouTiaoPlugin();
                }
            }
        }
        return mTiaoPlugin;
    }

    @Override
    public void onApplicationOnCreate(Context ctx) {
        super.onApplicationOnCreate(ctx);
        Log.d("TouTiao onApplicationOnCreate");
        // The first argument is read from the JH_TOUTIAO_AID meta key and the second from
        // JH_TOUTIAO_CHANNEL.
        InitConfig init = new InitConfig(ChannelConfigUtil.getInstance().readMeta(ctx, "JH_TOUTIAO_AID"), ChannelConfigUtil.getInstance().readMeta(ctx, "JH_TOUTIAO_CHANNEL"));
        init.setUriConfig(0);
        init.setEnablePlay(true);
        AppLog.setEnableLog(false); //设置为true显示debug日志。
        AppLog.init(ctx, init);
    }

    @Override
    public void onResume(Context ctx) {
        super.onResume(ctx);
        Log.d("TouTiao onResume");
    }


    @Override
    public void onPause(Context ctx) {
        super.onPause(ctx);
        Log.d("TouTiao onPause");
    }
    @Override
    public void onRegister(Context ctx) {
        super.onRegister(ctx);
        GameReportHelper.onEventRegister("UNKNOWN", true);
    }

    @Override
    public void onPay(Context ctx, Object data) {
        super.onPay(ctx, data);
        Log.d("TouTiao onPay"+ StrUtil.objectToMap(data).toString());

        // Every listed key must be present in the map built from data, or get(...).toString()
        // throws a NullPointerException. productCount and money must parse as integers. money is
        // divided by 100 with integer division, so "1999" is reported as 19.
        GameReportHelper.onEventPurchase(
                StrUtil.objectToMap(data).get("payInfo").toString(),
                StrUtil.objectToMap(data).get("productName").toString(),
                StrUtil.objectToMap(data).get("productId").toString(),
                Integer.valueOf(StrUtil.objectToMap(data).get("productCount").toString()),
                StrUtil.objectToMap(data).get("payType").toString(),
                StrUtil.objectToMap(data).get("currency").toString(),
                Boolean.valueOf(StrUtil.objectToMap(data).get("paySuccess").toString()),
                Integer.valueOf(StrUtil.objectToMap(data).get("money").toString()) / 100);

    }

    @Override
    public void onLogin(Context ctx, Object data) {
        super.onLogin(ctx, data);
        Log.d("TouTiao onLogin");
    }
}
