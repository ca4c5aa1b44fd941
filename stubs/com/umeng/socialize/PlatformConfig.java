/*
 * Stand-in for Umeng's share SDK (a share and sign-in service), which no registry serves. It
 * records each platform's keys and logs that the platform is configured; it contacts nothing.
 */
package com.umeng.socialize;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String[]> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configure("WEIXIN", appId, appSecret);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configure("SINA", appKey, appSecret, redirectUrl);
    }

    public static void setQQZone(String appId, String appKey) {
        configure("QZONE", appId, appKey);
    }

    private static void configure(String platform, String... keys) {
        KEYS.put(platform, keys);
        Log.i("PlatformConfig", platform + " configured");
    }
}
