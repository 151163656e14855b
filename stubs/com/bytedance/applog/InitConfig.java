// Stand-in for ByteDance's AppLog SDK: logs what it would send.
package com.bytedance.applog;

public class InitConfig {
    String aid, channel;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setEnablePlay(boolean enablePlay) {
    }
}
