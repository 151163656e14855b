/*
 * Handles WeChat SDK callbacks in an Activity. onCreate and onNewIntent pass the incoming Intent
 * to the IWXAPI, which calls onReq or onResp back on this instance. A pay response becomes a
 * broadcast inside this app carrying a mapped status, after which the activity finishes. The api
 * field is set only in onCreate and reused by onNewIntent.
 */
package com.baidu.platformsdk.wxpay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.baidu.platformsdk.utils.ActivityUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements
		IWXAPIEventHandler {
	
	public static final String APP_ID = "YOUR_WX_APP_ID";
	public static final String WX_PAY_RESULT_ACTION = "com.baidu.bdgame.sdk.weixin.action";
	public static final String WX_PAY_RESULT_STATUS = "RESULT_STATUS";
	

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityUtils.requestOrientation(this);
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, APP_ID, true);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent replaces the stored Intent so that later getIntent calls see this callback
		// rather than the one that launched the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Only pay answers (type 5) are broadcast and close the activity; other responses are ignored
		// and leave it open.
		if (resp.getType() == 5) {
			Log.i(WXEntryActivity.class.getSimpleName(), resp.errCode + ", " + resp.errStr);
			Intent intent = new Intent();
			// Setting the package limits delivery of the result to receivers in this app.
			intent.setPackage(getPackageName());
			intent.setAction(WX_PAY_RESULT_ACTION);
			intent.putExtra(WX_PAY_RESULT_STATUS, parsePayResult(resp.errCode));
			sendBroadcast(intent);
			finish();
		}
	}

	// Maps the WeChat error code to the SDK's result status.
	private int parsePayResult(int errCode) {
		int resultCode = 0;
		// Example: errCode -2 gives 3, -4 gives 2, 0 gives 0, and any unlisted code such as -1 or
		// -6 falls to default and gives 1.
		switch (errCode) {
		case -5:
		case -4:
		case -3:
			resultCode = 2;
			break;
		case -2:
			resultCode = 3;
			break;
		case 0:
			resultCode = 0;
			break;
		default:
			resultCode = 1;
		}
		return resultCode;
	}
}
