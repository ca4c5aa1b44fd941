/*
 * Holds app-wide mutable state as public static fields that any class may read or write, with no
 * methods and no guarding of access. Values last as long as the loaded class, and each field holds
 * only what was last assigned, so a reader sees the default until some caller sets it. Only four
 * fields are final (WEBVIEW_DEBUG, MODULE_METHOD, REFRESH_WEB_BROADCAST, LOGIN_COOKIE). Fields
 * without an initializer start at the Java defaults: false, 0 or null.
 */
package com.jalnorio.webkit.baselib.constant;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.LayoutInflater;

import com.jalnorio.download.DownloadTask;
import com.jalnorio.webkit.baselib.fragment.BaseFragment;

import java.util.List;

/**
 * 与js调用交互所使用到的常量
 */

public class BaseConstants {

    //屏幕参数
    public static int width, height;
    /**
     * A double, unlike the int width and height above it, and 0.0 until assigned.
     */
    public static double keyBroadHeight;

    //全屏
    public static boolean isFullScreen = false;

    /**
     * Starts as an empty string rather than null, unlike fields such as discussNumber or itemID,
     * which stay null until set.
     */
    public static String learnspaceAddress = "";

    //webView设置公用常量
    public static final boolean WEBVIEW_DEBUG = false;

    //webView模块调用包方法的广播
    public static final String MODULE_METHOD = "module_method_broadcast";

    /**
     * A static reference to one BaseFragment; it is null until some caller assigns it.
     */
    public static BaseFragment currentScreen;
    //webView加载cookies刷新广播
    public static final String REFRESH_WEB_BROADCAST = "refresh_web_broadcast";

    //webView的cookies常量
    public static final String LOGIN_COOKIE = "cookie";

    //页面跳转动画
    public static boolean Animation = true;
    //页面是否第一次启动 动画开启
    public static boolean IS_Start = false;

    //当界面跳转到新界面以后 保存上一界面的名称
    public static String CurrentRootScreenName = "";

    //登录后存储的一些信息
    public static String APPCODE_STRING = "";
    public static String NAVATTRIBUTE_COLOR_STRING = "";
    public static String NAVBARTINTCOLOR_STRING = "";
    public static String THEMECOLOR_STRING = "";
    /**
     * A #RRGGBB colour string kept apart from THEMECOLOR_STRING, which starts empty; it is not
     * final, so it can also be reassigned.
     */
    public static String THEMECOLOR_STRING_Default = "#45c01a";
    /**
     * Starts at "1" rather than empty, so a reader gets a value before anything is stored after
     * login.
     */
    public static String STATUSBAR_STYLE_STRING = "1";
    public static String LoginId = "";

    /**
     * Not final, so the address can be replaced at runtime by any class.
     */
    public static String DOWNURL = "http://software.example/cms//APICloudAndroid/index.htm";

    //视频流缓存
    public static boolean isCache = false;
    public static boolean watchFromCache = false;

    //是否是第一次启动 APP
    public static boolean isFirstBoot;

    /**
     * isStop, isPause and isPaused are three independent flags that all start false; writing one
     * never updates the others.
     */
    public static boolean isStop;
    public static boolean isPause;
    //全局变量
    public static Activity mainActivity;
    public static boolean isPaused = false;
    public static boolean is = false;
    /**
     * Typed as Activity rather than Context and held statically beside mainActivity; the two are
     * separate fields, and both are null until assigned.
     */
    public static Activity mContext;


    //全局使用
    public static LayoutInflater INFLATER;

    public static boolean isinit = false;

    //视频验证
    public static boolean misFaceDetectionTimerOver = false;

    //主界面所用fragment管理类
    public static FragmentManager fragmentManager;

    //统计报文和验证报文
    public static String completeStatus = "";
    /**
     * An int that starts at 0; it has no unit or range check here.
     */
    public static int seekTime = 0;

    //视频播放控件的初始化状态
    public static boolean isPrepard = false;

    /**
     * No initializer, so it reads false until first assigned.
     */
    public static boolean isUserClick;

    /* 讨论广场点赞评论数 */
    public static String discussNumber;
    public static String likeNumber;
    public static String likeStatus;
    public static String commentUrl;
    public static String role = "1"; //是否是讨论版主 0 是，1 不是

    public static boolean isShowCommentPopup = false;
    /* 添加弹幕开关 */
    public static boolean bulletSwitch = false;

    /* 是否有试看黑头尾 条件是有试看的标志、白名单、观看次数 */
    public static boolean hasVideoHead = false;
    public static boolean hasVideoFoot = false;
    /* 是否处于播放状态 条件是是否有试看的标志、白名单、观看次数和播放时间 */
    public static boolean isPlayingVideoHead = false;
    public static boolean isPlayingVideoFoot = false;
    /* 是否跳过了黑头尾 */
    public static boolean isSkippedHead = false;
    public static boolean isSkippedFoot = false;

    /* 是否进入pip模式 */
    public static boolean isInPip = false;
    public static boolean isInOfflinePip = false;
    public static String currentItemId;//当前正在播放视频的itemId
    public static String previousItemId = ""; //上个视频的itemId
    /**
     * Kept as a String ("0.0"), not a number, so readers must parse it before doing arithmetic.
     */
    public static String progress = "0.0";

    /* 是否是SFP视频，并跳转到了下载界面 */
    public static boolean is_sfp = false;
    public static boolean isSFP_Download = false;

    //SnapView
    public static Float snapInitX, snapInitY;
    /**
     * snapInitX and snapInitY are boxed Float values and stay null until set, so code that unboxes
     * them before they are set throws a NullPointerException.
     */
    public static boolean isSnapInited = false;
    public static boolean isDownloadScreen = false;

    //SFP
    public static boolean is_imgsfp = false;
    public static boolean isShowCompletionProgress = false;
    public static boolean isCompletionNextClick = false;
    public static boolean isClickBackFullPlay = false;
    public static boolean isClickFullPrev = false;
    public static boolean isClickChapter = false;

    /* 设置课程目录个人课程图 */
    public static String customPicture;
    public static String highPicture;

    /* 设置课程列表播放视频的下标 */
    public static int viewPagerPosition = -1;
    /* 设置课程列表当前播放课程视频的总数 */
    public static int viewPagerVideoSize = 0;

    public static String errorInfo = "";

    public static boolean isOldRecordCommit = false;

    public static String saveItemPath;

    /* 生命周期变量 */
    public static boolean isAppOnForeground = false;

    /* 是否允许点击直接听课 */
    public static boolean isAllowSikp = false;
    /* 是否已经点击直接听课 */
    public static boolean isAlreadySikp = false;
    /* 是否是zhkt */
    public static boolean isZHKT = false;
    /* 是否是zhks */
    public static boolean isZHKS = false;

    public static boolean setNewStartTime;

    public static int ThreeVideo_UpFragment_Number = 0;
    public static boolean ThreeVideoIsShow = false;

    /* 即时答疑版本的变量 */
    public static boolean isFeedBack = false;
    public static boolean isGroup = false;
    public static String liveCount;
    public static String liveStartTime;
    /**
     * A long that starts at 0 until assigned.
     */
    public static long liveStartTimeMills = 0;
    public static long currentTime = 0;
    public static long LargestTime = 0;
    public static boolean audioFragmentIsHidden = true;
    public static int downloadFromActivityID = 0;
    /**
     * Null until a task is stored; readers must check for null before use.
     */
    public static DownloadTask downloadTask = null;
    public static boolean IsCameraDisconnected;

    /**
     * Starts true, unlike most flags here, which start false.
     */
    public static boolean dragControl = true;

    public static boolean mSchedule = true;

    /* 判断手势滑动位置 */
    public static int clickPosition = 0;

    //本地缓存高清封面
    public static boolean Cache_Image = false;
    /**
     * No initializer, so it reads false until first assigned.
     */
    public static boolean Cache_Double;

    public static boolean isFirstStart;
    public static boolean isFirstPreview;
    public static boolean isNewCourseSpace = false;

    public static boolean isNewVertical = false;

    /* 讨论区传递的变量 */
    public static String sub;
    public static String packageName;
    /* 个人空间变量 */
    public static String allowLearn = "";

    /* 判断直播版本录播开始的标识 */
    public static boolean isRealyRecord = false;

    /* 判断是在课程图片界面还是程序背景界面 */
    public static boolean isBackgroundPlay = false;

    public static boolean isVerticalConfigurationChanged = false; //是否从竖屏切换到横屏 保证itemID不改变

    public static boolean isFirstVideoConfig;

    /* 即时答疑直播/录播 */
    public static boolean isHorizontalScreen = false;

    //视频播放器是否为竖屏
    public static boolean isVerticalFull = false;

    public static String itemID;

    public static boolean isSupportPIP = false;

    //竖屏锁定 动态判断屏幕方向初始化方向标志
    public static boolean isVerticalVideoLock = false;

    public static boolean isRecord = false;
    /**
     * Only declared, never created here, so the list is null until some caller assigns one; adding
     * to it before then throws a NullPointerException.
     */
    public static List<ChapterGroupModel> chapterGroupOpenList; //所有打开过的ChapterGroup title

    public static boolean sequentialLearn = false;

    /**
     * Starts false until some caller sets it.
     */
    public static boolean tbs_isinit = false;
}
