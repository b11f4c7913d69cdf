/*
 * Holds app-wide configuration in static members: MMKV key names, fixed constants, mutable page
 * state that several screens read and write, and helpers that classify a game by its status and
 * reserveStatus codes. The directory constants and statusBarHeight are computed once, when the
 * class is first loaded, through BTApp.getContext(), so their values depend on that context being
 * available at that moment. Several status helpers only delegate to another one, so each rule is
 * written once.
 */
package app.jump;

import android.content.Context;
import android.os.Build;

import com.dalsalor.yiyuan.app.BTApp;

import java.io.File;

/**
 * 应用级配置：存储键名、全局常量，以及页面间共享的运行时状态。
 */
public class AppConfig {

    // ---------------- 存储键名（MMKV） ----------------

    public static final String FIRST_OPEN = "first_open";
    public static final String FIRST_LAUNCH = "first_launch";
    public static final String FIRST_LAUNCH_KEY = "first_launch_key";
    public static final String GUIDE_KEY = "guide_key";
    public static final String JUMP_DONE_KEY = "jump_done_key";
    public static final String LAST_JUMP_TIME_KEY = "last_jump_time_key";
    public static final String CHANNEL_FETCHED_KEY = "channel_fetched_key";
    public static final String CHANNEL_JUMPED = "channel_jumped";
    public static final String SHOW_LAUNCH_DIALOG = "show_launch_dialog";
    public static final String EXIT_DIALOG_SHOWN = "exit_dialog_shown";
    public static final String FLOAT_SHOW_TIME = "float_show_time";
    public static final String LAUNCH_ACT_URL = "launch_act_url";
    public static final String KEY_DRAINAGE_SHOW = "key_drainage_show";
    public static final String KEY_DRAINAGE_POPUP = "key_drainage_popup";
    public static final String KEY_DRAINAGE_ICON = "key_drainage_icon";
    public static final String KEY_HAS_LOGGED_IN = "key_has_logged_in";
    public static final String KEY_LAW_CONFIRMED = "key_law_confirmed";
    public static final String KEY_SYNC_TO_GROUP = "key_sync_to_group";
    public static final String KEY_WEXIN_CHANNEL = "key_wexin_channel";
    public static final String WEIXIN_CHANNEL = "weixin_channel";
    public static final String WX_EXT_INFO = "wx_ext_info";
    /** 已接受的单游活动链接 */
    public static final String acceptEditName = "accept_edit_name";
    /** 单游弹框是否展示过 */
    public static final String launchDialogShown = "launch_dialog_shown";

    // ---------------- 常量 ----------------

    /** 平台标识（客服、工单等 H5 链接参数） */
    public static final int platformId = 6;

    /** 福利中心默认 tab */
    public static final int WELFARE_TAB = 0;

    /** 下载开始埋点的页面名 */
    public static final String PAGE_NAME = "群聊页";

    /** 应用文件根目录 */
    public static final String rootDir = resolveRootDir();

    /** 安装包下载目录 */
    public static final String DOWNLOAD_DIR = rootDir + File.separator + "download";

    /** 设备类型：1 为一加 */
    public static final int deviceType = "oneplus".equalsIgnoreCase(Build.MANUFACTURER) ? 1 : 0;

    // ---------------- 运行时状态 ----------------

    /** 第三方 SDK 是否已在隐私同意后初始化 */
    public static volatile boolean sdkReady;

    /**
     * These flags are plain statics, not volatile like sdkReady, so a write made on one thread is
     * not guaranteed to be seen by another; all of them start false.
     */
    public static boolean isHomeActive;
    public static boolean isHomeSelected;
    public static boolean canShowHomeFloat;
    public static boolean needNavigate;
    public static boolean submitCodeFeedback;
    public static boolean showLimitActivity;

    /** 福利中心 H5 当前 tab */
    public static int welfareTab = WELFARE_TAB;

    /** 弹窗网页模式 */
    public static int modalWebMode;

    // 群聊页
    public static boolean isPageVisible;
    public static int pageStatus;
    public static boolean inChatRoom;
    public static boolean needEnterRoom;
    public static int chatRoomType;
    public static boolean hasBackground;
    public static int titleBarHeight;
    public static int localHistoryFlag;
    public static boolean trackUnreadEnabled = true;
    public static boolean isReportEnabled;

    // 搜索页
    public static boolean isSearching;
    public static boolean isSearchNoResult;
    public static boolean isPrimary = true;

    // 滑动卡片
    public static boolean swipeMode;
    public static boolean touchLocked;

    /** 状态栏高度（px） */
    public static int statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext());

    /** 下载开始埋点的来源 */
    public static String downloadSource = "H5页面";

    /** 社区阅读时长埋点的页面类型 */
    public static String communityPageType = "帖子详情页";

    /**
     * Java initialises these statics in declaration order, so rootDir must stay above
     * DOWNLOAD_DIR; otherwise DOWNLOAD_DIR would be built from null and read "null/download".
     */
    private static String resolveRootDir() {
        Context context = BTApp.getContext();
        if (context == null) {
            // Without a context the root is empty, so DOWNLOAD_DIR becomes "/download" with
            // Android's "/" separator.
            return "";
        }
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available, so the app's
        // internal files directory is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 耗时统计是否启用：任何非空标识都统计
     */
    public static boolean isEnabled(String tag) {
        // For example, null and "" give false, and any other string, even " ", gives true.
        return tag != null && !tag.isEmpty();
    }

    // ---------------- 游戏状态：status 0 下架，2 未上线；reserveStatus 1 开放预约 ----------------

    public static boolean isOffShelf(int status) {
        return status == 0;
    }

    public static boolean isSoldOut(int status) {
        return isOffShelf(status);
    }

    /** 非立即游戏模式：已下架或尚未上线 */
    public static boolean isReserveMode(int status, int reserveStatus) {
        // Only status is read. Status 0 or 2 gives true whatever reserveStatus is: (2, 0) and (2,
        // 1) are both true, while (1, 1) is false.
        return status == 0 || status == 2;
    }

    /**
     * Delegates to isReserveMode, so changing that rule changes this one too.
     */
    public static boolean isCantDown(int status, int reserveStatus) {
        return isReserveMode(status, reserveStatus);
    }

    /** 尚未上线且开放预约 */
    public static boolean isReserve(int status, int reserveStatus) {
        // Within status 2, this and isStayGrounding split on reserveStatus. (2, 1) is reservable,
        // while (2, 0) or (2, 3) is stay-grounding, so exactly one of them holds for any status-2
        // game.
        return status == 2 && reserveStatus == 1;
    }

    public static boolean isReservable(int status, int reserveStatus) {
        return isReserve(status, reserveStatus);
    }

    public static boolean hasReserveStatus(int status, int reserveStatus) {
        return isReserve(status, reserveStatus);
    }

    /** 尚未上线且不开放预约：待上架 */
    public static boolean isStayGrounding(int status, int reserveStatus) {
        return status == 2 && reserveStatus != 1;
    }

    public static boolean isDownloadReady(int status, int reserveStatus) {
        return isStayGrounding(status, reserveStatus);
    }
}
