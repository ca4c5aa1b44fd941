/*
 * This prints the shared static state after each lifecycle hook, to show what each call changes.
 * LiveFrameDelegateTest expects start to fill the LiveConfig ids, the SDK app id and Fresco, and
 * expects each resume to replace LiveConfig.mainActivity and BaseConstants.mContext. The printout
 * after pause and finish shows whether those fields still point at the second activity.
 */
package com.jalnorio.wtylivekit;

import android.app.Activity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.jalnorio.webkit.baselib.constant.BaseConstants;
import com.tencent.liteav.basic.util.TXCCommonUtil;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the app engine's part: starts the module and passes it the activities' lifecycle.
 * mvn test -Dtest=LiveFrameDelegateExample -DsdkAppID=... -DaccountType=...
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFrameDelegateExample {

    @Test
    public void run() {
        // Sends the Android Log output that Robolectric captures to stdout, so the module's own
        // log lines appear between the printed states.
        ShadowLog.stream = System.out;
        // A property that is not given arrives as null, and feature then leaves that parameter
        // unset. The test class expects placeholders unless both ids are given.
        AppInfo info = LiveFrameDelegateTest.feature(System.getProperty("sdkAppID"),
                System.getProperty("accountType"));
        LiveFrameDelegate delegate = new LiveFrameDelegate();

        delegate.onApplicationCreate(RuntimeEnvironment.getApplication(), info);
        print("onApplicationCreate");
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        delegate.onActivityResume(first, info);
        print("onActivityResume(first)");
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // The second resume comes after the first, so from here on the activity fields should
        // print the second activity.
        delegate.onActivityResume(second, info);
        print("onActivityResume(second)");
        delegate.onActivityPause(second, info);
        print("onActivityPause(second)");
        delegate.onActivityFinish(second, info);
        print("onActivityFinish(second)");
        // The test expects false here, after the MultiDex log line that start produces.
        System.out.println("supportMulti() answers " + delegate.supportMulti());
    }

    private static void print(String step) {
        System.out.println("after " + step + ":\n  mSdkAppID=" + LiveConfig.mSdkAppID
                + " mAccountType=" + LiveConfig.mAccountType + " mBizid=" + LiveConfig.mBizid
                + " imAppID=" + LiveConfig.imAppID + "\n  live SDK app id=" + TXCCommonUtil.getAppID()
                + " Fresco initialised=" + Fresco.hasBeenInitialized()
                + "\n  LiveConfig.mainActivity=" + LiveConfig.mainActivity
                + "\n  BaseConstants.mContext=" + BaseConstants.mContext);
    }
}
