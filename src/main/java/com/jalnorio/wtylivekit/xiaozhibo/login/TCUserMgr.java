/*
 * There is one eagerly created instance per class loader, and its context is set only through
 * initContext.
 */
package com.jalnorio.wtylivekit.xiaozhibo.login;

import android.content.Context;

/**
 * 用户管理，单例
 */

public class TCUserMgr {

    private static final TCUserMgr INSTANCE = new TCUserMgr();

    private Context mContext;

    private TCUserMgr() {
    }

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    public void initContext(Context context) {
        // Keeps the application context, so a passed activity is not held here; a null context
        // throws.
        mContext = context.getApplicationContext();
    }
}
