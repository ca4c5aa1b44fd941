/*
 * Configures a live-streaming SDK and related libraries when the host app starts, and tracks the
 * current activity. Startup fills the static LiveConfig fields with defaults, lets initSDK replace
 * the app ID and account type with values from the app's feature settings, then registers the app
 * ID and user manager. Each resume stores the activity in LiveConfig and BaseConstants for code
 * elsewhere.
 */
package com.jalnorio.wtylivekit;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.rtmp.TXLiveBase;
import com.umeng.socialize.PlatformConfig;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.ApplicationDelegate;
import com.jalnorio.webkit.baselib.constant.BaseConstants;
import com.jalnorio.wtylivekit.xiaozhibo.common.utils.TCLog;
import com.jalnorio.wtylivekit.xiaozhibo.login.TCUserMgr;

public class LiveFrameDelegate extends ApplicationDelegate {

    private Context mContext;

    @Override
    public void onApplicationCreate(Context context, AppInfo info) {
        super.onApplicationCreate(context, info);
        mContext = context;

        // These defaults stay in effect unless initSDK finds both feature values; imAppID is never
        // replaced there.
        LiveConfig.mSdkAppID = "YOUR_SDK_APP_ID";
        LiveConfig.mAccountType = "YOUR_ACCOUNT_TYPE";
        LiveConfig.mBizid = "YOUR_BIZID";
        LiveConfig.imAppID = "YOUR_SDK_APP_ID";
        // Must run after the defaults are set so the feature values can override them.
        initSDK(context, info);
        Fresco.initialize(context);


        //微信分享
        PlatformConfig.setWeixin("", "");
        PlatformConfig.setSinaWeibo("", "", "http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone("", "");
    }



    @Override
    public void onActivityResume(Activity activity, AppInfo info) {
        super.onActivityResume(activity, info);
        // Every resume overwrites both fields, so they always hold the most recently resumed
        // activity.
        LiveConfig.mainActivity = activity;
        BaseConstants.mContext = activity;

    }

    @Override
    public void onActivityPause(Activity activity, AppInfo info) {
        super.onActivityPause(activity, info);
    }

    @Override
    public void onActivityFinish(Activity activity, AppInfo info) {
        super.onActivityFinish(activity, info);
    }

    @Override
    public boolean supportMulti() {
        // Uses mContext from onApplicationCreate, so it depends on that call coming first.
        MultiDex.install(mContext);
        return super.supportMulti();
    }



    public void initSDK(Context context, AppInfo info) {
        TXLiveBase.setListener(new TCLog(context));
        if (info != null) {
            // sdk 管理平台 APP ID
            // 云直播管理平台 账号类型
            String sdkAppID = info.getFeatureValue("WTYLiveKit", "sdkAppID");
            String accountType = info.getFeatureValue("WTYLiveKit", "accountType");
            // Both values are needed; if only one is present, neither default is replaced, keeping
            // the pair consistent.
            if (sdkAppID != null && accountType != null) {
                LiveConfig.mSdkAppID = sdkAppID;
                LiveConfig.mAccountType = accountType;
            }
        }

        // Registers whichever app ID survived the override check above.
        TXLiveBase.setAppID(LiveConfig.mSdkAppID);
        TCUserMgr.getInstance().initContext(context);
    }

}
