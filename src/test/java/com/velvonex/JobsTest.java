/*
 * Robolectric tests for the WeChat pay answer activity and the TouTiao plugin. The first test
 * feeds WXEntryActivity answers and checks the broadcasts it sends; the second drives the plugin's
 * hooks and compares the lines logged under the AppLog tag.
 */
package com.velvonex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.baidu.platformsdk.wxpay.wxapi.WXEntryActivity;
import com.velvonex.plugin.TouTiaoPlugin;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Supplies the two extras the WXAPIFactory handler copies into a BaseResp; without type,
     * handleIntent returns false.
     */
    static Intent answer(int type, int errCode) {
        return new Intent().putExtra("type", type).putExtra("errCode", errCode);
    }

    @Test
    public void weChatPayAnswerIsBroadcast() {
        // The test reads this list after later broadcasts, so it relies on the list staying live.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // With type 5 and errCode -2, the activity sends one broadcast to the wxpay package and
        // finishes.
        var pay = Robolectric.buildActivity(WXEntryActivity.class, answer(5, -2)).create();
        assertTrue(pay.get().isFinishing());
        assertEquals(WXEntryActivity.WX_PAY_RESULT_ACTION, sent.get(0).getAction());
        assertEquals("com.baidu.platformsdk.wxpay", sent.get(0).getPackage());
        // Each new intent adds one broadcast, so errCodes -2, 0, -4, -1 give statuses 3, 0, 2, 1
        // in that order.
        for (int errCode : new int[] {0, -4, -1}) {
            pay.newIntent(answer(5, errCode));
        }
        // A type-1 answer neither finishes nor broadcasts, which the four-entry status list
        // confirms.
        assertFalse(Robolectric.buildActivity(WXEntryActivity.class, answer(1, 0)).create().get().isFinishing());
        assertArrayEquals(new int[] {3, 0, 2, 1}, sent.stream().mapToInt(i -> i.getIntExtra(WXEntryActivity.WX_PAY_RESULT_STATUS, -1)).toArray());
    }

    /**
     * Its values reappear in the expected purchase line, with money 1999 expected back as amount
     * 19.
     */
    static class Order {
        String payInfo = "wx", productName = "Gems", productId = "gem", payType = "wechat", currency = "CNY";
        int productCount = 2, money = 1999;
        boolean paySuccess = true;
    }

    @Test
    public void touTiaoPluginReportsToAppLog() {
        var ctx = RuntimeEnvironment.getApplication();
        var plugin = TouTiaoPlugin.getInstance();
        // The first velvonex log line must be the plugin's init message.
        assertEquals("init TouTiaoPlugin", ShadowLog.getLogsForTag("velvonex").get(0).msg);
        plugin.onApplicationOnCreate(ctx);
        plugin.onRegister(ctx);
        // Two logins add no AppLog line, since the expected list holds only init, register and
        // purchase.
        plugin.onLogin(ctx, null);
        plugin.onLogin(ctx, null);
        plugin.onPay(ctx, new Order());
        assertEquals(List.of("init 123456 test", "register UNKNOWN true", "purchase wx Gems gem 2 wechat CNY true 19"),
                ShadowLog.getLogsForTag("AppLog").stream().map(l -> l.msg).toList());
    }
}
