/*
 * These tests pin what LiveFrameDelegate does to process-wide state. Start copies the host's two
 * ids into LiveConfig and the live SDK only when both are present, and resume records the latest
 * activity in two static fields. supportMulti answers false, and TCLog maps each SDK level to one
 * Android level. Because the checked fields are static, each test sets them itself before
 * asserting instead of relying on test order.
 */
package com.jalnorio.wtylivekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.jalnorio.webkit.baselib.constant.BaseConstants;
import com.jalnorio.wtylivekit.xiaozhibo.common.utils.TCLog;
import com.tencent.liteav.basic.util.TXCCommonUtil;
import com.tencent.rtmp.TXLiveConstants;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveFrameDelegateTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a fresh delegate.
     */
    private final LiveFrameDelegate delegate = new LiveFrameDelegate();
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * A null argument leaves that parameter unset, and the AppInfo stub then returns null for it.
     * The feature and parameter names must match the ones the delegate reads.
     */
    static AppInfo feature(String sdkAppID, String accountType) {
        AppInfo info = new AppInfo();
        if (sdkAppID != null) {
            info.setFeatureValue("WTYLiveKit", "sdkAppID", sdkAppID);
        }
        if (accountType != null) {
            info.setFeatureValue("WTYLiveKit", "accountType", accountType);
        }
        return info;
    }

    /**
     * Start leaves these placeholders when either id is missing, resetting both LiveConfig and the
     * SDK app id, so an earlier full start does not carry over.
     */
    private void assertDefaults() {
        assertEquals("YOUR_SDK_APP_ID", LiveConfig.mSdkAppID);
        assertEquals("YOUR_ACCOUNT_TYPE", LiveConfig.mAccountType);
        assertEquals("YOUR_SDK_APP_ID", TXCCommonUtil.getAppID());
    }

    @Test
    public void startTakesTheHostsIdsOnlyWhenBothAreGiven() {
        delegate.onApplicationCreate(application, feature("1400012345", "36862"));
        assertEquals("1400012345", LiveConfig.mSdkAppID);
        assertEquals("36862", LiveConfig.mAccountType);
        assertEquals("1400012345", TXCCommonUtil.getAppID());
        // mBizid and imAppID keep placeholders even with both ids given; imAppID is not copied
        // from sdkAppID.
        assertEquals("YOUR_BIZID", LiveConfig.mBizid);
        assertEquals("YOUR_SDK_APP_ID", LiveConfig.imAppID);
        assertTrue(Fresco.hasBeenInitialized());

        // Each later start replaces the earlier values rather than merging with them, so dropping
        // one id reverts both to placeholders.
        delegate.onApplicationCreate(application, feature("1400012345", null));
        assertDefaults();
        delegate.onApplicationCreate(application, feature(null, "36862"));
        assertDefaults();
        // A null AppInfo is accepted and treated as giving no ids.
        delegate.onApplicationCreate(application, null);
        assertDefaults();
    }

    @Test
    public void resumeKeepsTheLastActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // Resume accepts a null AppInfo.
        delegate.onActivityResume(first, null);
        delegate.onActivityResume(second, null);
        assertSame(second, LiveConfig.mainActivity);
        // Both static fields track the most recently resumed activity, not the first one.
        assertSame(second, BaseConstants.mContext);
    }

    @Test
    public void supportMultiInstallsMultiDexAfterStart() {
        delegate.onApplicationCreate(application, null);
        assertFalse(delegate.supportMulti());
        // MultiDex logs "VM has multidex support" when the VM already supports multidex and the
        // library install is skipped.
        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream()
                .anyMatch(line -> line.msg.contains("VM has multidex support")));
    }

    @Test
    public void sdkLogLinesReachAndroidsLogAtTheirLevel() {
        // Each pair is an SDK level and the Android priority expected for it; FATAL reaches ASSERT
        // through the default branch.
        int[][] levels = {
                {TXLiveConstants.LOG_LEVEL_VERBOSE, Log.VERBOSE},
                {TXLiveConstants.LOG_LEVEL_DEBUG, Log.DEBUG},
                {TXLiveConstants.LOG_LEVEL_INFO, Log.INFO},
                {TXLiveConstants.LOG_LEVEL_WARN, Log.WARN},
                {TXLiveConstants.LOG_LEVEL_ERROR, Log.ERROR},
                {TXLiveConstants.LOG_LEVEL_FATAL, Log.ASSERT}};
        TCLog log = new TCLog(application);
        for (int[] level : levels) {
            // A separate tag per level means getLogsForTag sees exactly the one line written for
            // that level.
            log.onLog(level[0], "TXCPusher" + level[0], "line " + level[0]);
            List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("TXCPusher" + level[0]);
            assertEquals(1, lines.size());
            assertEquals(level[1], lines.get(0).type);
            assertEquals("line " + level[0], lines.get(0).msg);
        }
    }
}
