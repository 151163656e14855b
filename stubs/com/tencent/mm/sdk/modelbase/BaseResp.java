// Stand-in for WeChat's SDK, which no registry serves.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public int errCode;
	public String errStr;
	private final int type;

	public BaseResp(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
