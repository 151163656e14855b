/*
 * Reads one application meta-data entry from the manifest as a string, through a single shared
 * instance.
 */
package com.velvonex.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ChannelConfigUtil {

    private static final ChannelConfigUtil INSTANCE = new ChannelConfigUtil();

    public static ChannelConfigUtil getInstance() {
        return INSTANCE;
    }

    // A number in the manifest comes as an Integer: read it with get.
    public String readMeta(Context ctx, String name) {
        try {
            Object value = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name);
            // Using toString lets any stored type come back as text, so an entry stored as the
            // number 123456 returns "123456"; a name that is absent returns null.
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the caller gets null, the same as for an absent entry.
            return null;
        }
    }
}
