// Stand-in for WeChat's SDK, which no registry serves.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

	/**
	 * Ignores context, appId and checkSignature, which WeChat's SDK uses.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return (intent, handler) -> {
			if (!intent.hasExtra("type")) {
				return false;
			}
			BaseResp resp = new BaseResp(intent.getIntExtra("type", 0));
			resp.errCode = intent.getIntExtra("errCode", 0);
			resp.errStr = intent.getStringExtra("errStr");
			handler.onResp(resp);
			return true;
		};
	}
}
