/*
 * Base class for channel plugins: every lifecycle and event hook is an empty default, so a
 * subclass overrides only the hooks it needs.
 */
package com.velvonex.base.plugin;

import android.content.Context;

public abstract class Plugin {

    protected Plugin() {
        // This runs before a subclass's field initializers, so an overriding initPlugin sees those
        // fields at their default values.
        initPlugin();
    }

    protected void initPlugin() {
    }

    public void onApplicationOnCreate(Context ctx) {
    }

    public void onResume(Context ctx) {
    }

    public void onPause(Context ctx) {
    }

    public void onRegister(Context ctx) {
    }

    public void onPay(Context ctx, Object data) {
    }

    public void onLogin(Context ctx, Object data) {
    }
}
