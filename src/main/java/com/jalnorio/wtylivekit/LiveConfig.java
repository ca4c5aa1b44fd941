/*
 * Every field is static, so each value is shared process-wide and the latest assignment wins for
 * all readers.
 */
package com.jalnorio.wtylivekit;

import android.app.Activity;

/**
 * 直播模块的全局配置，由 LiveFrameDelegate 在启动时填入
 */

public class LiveConfig {

    // sdk 管理平台 APP ID
    public static String mSdkAppID;
    // 云直播管理平台 账号类型
    public static String mAccountType;
    /**
     * LiveFrameDelegateTest expects a placeholder here even when the host supplies both ids.
     */
    public static String mBizid;
    public static String imAppID;

    //最近一次 resume 的 Activity
    public static Activity mainActivity;
}
