/*
 * Once this listener is registered with the SDK, onLog runs for each line the SDK writes. The
 * switch maps the five named SDK levels one to one onto Android priorities and sends every other
 * level to ASSERT, which no single Log.x shorthand covers.
 */
package com.jalnorio.wtylivekit.xiaozhibo.common.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.TXLiveBaseListener;
import com.tencent.rtmp.TXLiveConstants;

/**
 * 直播 SDK 的日志回调，每行日志按对应级别输出到 Android 的 Log，模块名作为 tag
 */

public class TCLog extends TXLiveBaseListener {

    /**
     * The context is neither stored nor used, so constructing this has no side effects.
     */
    public TCLog(Context context) {
    }

    @Override
    public void onLog(int level, String module, String log) {
        switch (level) {
            case TXLiveConstants.LOG_LEVEL_VERBOSE:
                Log.v(module, log);
                break;
            case TXLiveConstants.LOG_LEVEL_DEBUG:
                Log.d(module, log);
                break;
            case TXLiveConstants.LOG_LEVEL_INFO:
                Log.i(module, log);
                break;
            case TXLiveConstants.LOG_LEVEL_WARN:
                Log.w(module, log);
                break;
            case TXLiveConstants.LOG_LEVEL_ERROR:
                Log.e(module, log);
                break;
            // Any level not listed above ends up here, not only fatal, so an unknown level is
            // still printed rather than dropped.
            default:
                // LOG_LEVEL_FATAL
                Log.println(Log.ASSERT, module, log);
                break;
        }
    }
}
