/*
 * Stand-in for Umeng's share SDK (a share and sign-in service), which no registry serves. It logs
 * that each platform is configured; it keeps no keys and contacts nothing.
 */
package com.umeng.socialize;

import android.util.Log;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
        configure("WEIXIN");
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configure("SINA");
    }

    public static void setQQZone(String appId, String appKey) {
        configure("QZONE");
    }

    private static void configure(String platform) {
        Log.i("PlatformConfig", platform + " configured");
    }
}
