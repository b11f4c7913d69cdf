/*
 * Static helpers used across the app, built around the login session that UserManager holds. The
 * readers (getLoginData, getUserData, getToken, getUserId and the rest) give back an empty string,
 * false or null when no one is logged in. onLoginSuccess, logout and clearLoginState pass a
 * session change on to analytics, the push alias, IM, the heartbeat and two event buses.
 * checkLoginAndJump gates an action by sending a logged-out user to PhoneAuthActivity. The class
 * also holds permission and device checks, an emulator heuristic, a double-tap guard and a crash
 * handler. init must run before getContext or the storage-marker helpers, because appContext stays
 * null until then.
 */
package com.dalsalor.yiyuan.utils;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import app.jump.AppConfig;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.help.EmojiTagManager;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class AppUtils {
    /**
     * Filled lazily by getDeviceModel from Build.MODEL while it is empty; osVersion below works
     * the same way with Build.VERSION.RELEASE.
     */
    public static String deviceModel = "";
    /**
     * Set by init. Only the first Application passed in is kept.
     */
    public static Context appContext;
    public static String osVersion = "";
    /**
     * Set to true after backupGuestInfo writes successfully, so later calls return at once.
     * Nothing in this class sets it back to false.
     */
    public static boolean isBackup;
    public static Object sharedObject;

    /**
     * Returns the session state and, as a side effect when logged out, opens phone auth with
     * altMsgBtn passed through. With a null context the jump is skipped but false is still
     * returned.
     */
    public static boolean checkLoginAndJump(Context context, boolean altMsgBtn) {
        boolean isLoggedIn = isLoggedIn();
        if (!isLoggedIn) {
            jumpToPhoneAuth(context, altMsgBtn);
        }
        return isLoggedIn;
    }

    /**
     * The plain gate that most callers use: the same as checkLoginAndJump with altMsgBtn set to
     * false.
     */
    public static boolean requireLogin(Context context) {
        return checkLoginAndJump(context, false);
    }

    /** Same as {@link #requireLogin(Context)}: true when logged in, else opens the login page. */
    public static boolean checkLogin(Context context) {
        return requireLogin(context);
    }

    /**
     * Whether the user may write a comment now: only when logged in. A logged-out user is sent to
     * the login page from the activity in front (when there is one).
     */
    public static boolean canComment() {
        Context front = AppUtils2.getCurrentActivity();
        if (front == null) {
            return isLoggedIn();
        }
        return requireLogin(front);
    }

    /**
     * Ignores context and returns BTApp.isConnect as it stands, so the answer is only as current
     * as whatever last set that flag.
     */
    public static boolean isConnected(Context context) {
        return BTApp.isConnect;
    }

    public static void init(@NonNull Application application) {
        // Repeated calls change nothing once a context is stored.
        if (null == appContext) {
            appContext = application;
        }
    }

    /**
     * 检查是否已登录
     *
     * @return true=已登录，false=未登录
     */
    /** The time of the last click that {@link #canClick()} let through. */
    private static long lastClickTime = 0L;

    /**
     * App-wide guard against double taps: true for a click more than 500 ms after the last one let
     * through, false otherwise.
     */
    public static boolean canClick() {
        long now = System.currentTimeMillis();
        // Example: the last tap let through was at 10000 ms. A tap at 10400 gives 400 <= 500, so
        // it returns false and lastClickTime stays 10000, which means rejected taps do not extend
        // the window. A tap at 10501 passes. The very first tap passes because lastClickTime
        // starts at 0.
        if (now - lastClickTime <= 500L) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * isLoggedIn and isLogin both return UserManager's isSessionValid and can be used
     * interchangeably.
     */
    public static boolean isLoggedIn() {
        return UserManager.Companion.getInstance().isSessionValid();
    }

    public static boolean isLogin() {
        return UserManager.Companion.getInstance().isSessionValid();
    }

    /**
     * 是否已经认证
     */
    public static boolean isAuth() {
        // Returns false instead of throwing when there is no user data, which is the logged-out
        // case.
        UserData userData = getUserData();
        if (null != userData) {
            return userData.isAuth();
        }
        return false;
    }

    /**
     * 是否已经绑定过手机号
     */
    public static boolean hasBoundPhone() {
        UserData userData = AppUtils.getUserData();
        return null != userData && userData.bindPhone();
    }

    public static void logout(Context context) {
        // Clears the analytics user id first. A null context skips clearLoginState, so stored user
        // data, the IM session and the push alias stay, yet "login_out" is still broadcast.
        AbstractGrowingIO.getInstance().clearUserId();
        if (null != context) {
            clearLoginState(context);
        }
        // Logout is announced on two different buses: the simple EventBus under the tag
        // "login_out" and greenrobot's bus with a LogoutEvent. A listener needs only one of them.
        EventBus.getDefault().post("login_out", "login_out");
        Unicorn.logout();
        AppHeartBeatManager.INSTANCE.stop();
        
        // 发送退出登录事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new event.LogoutEvent());
    }

    public static void onLoginSuccess(@NonNull Context context, @NonNull UserData userData) {
        AbstractGrowingIO.getInstance().setUserId(userData.getId());
        // User data is saved before "login_result_data" is posted and before the later steps run,
        // so subscribers and managers that call getUserData already see the new user.
        UserManager.Companion.getInstance().saveUserData(userData);

        EventBus.getDefault().post(userData, "login_result_data");
        JPushInterface.setAlias(context, 0, userData.getUsername());
        // Records that this device has logged in at least once. logout here does not clear it.
        MmkvStore.putBoolean(BTApp.getContext(), AppConfig.KEY_HAS_LOGGED_IN, true);
        // 登录成功后登录网易云信
        String accid = userData.getAccid();
        String imToken = userData.getImToken();
        // IM login runs only when both accid and imToken are non-empty and the IM client is not
        // already ready; otherwise it is skipped without notice.
        if (!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(imToken)) {
            if (!NimManager.Companion.getInstance().isNimReady()) {
                NimManager.Companion.getInstance().login2(accid, imToken);
            }
        }

        // These steps run after the save above, so each of them sees the logged-in user.
        AppHeartBeatManager.INSTANCE.start();
        WebGameLauncher.getInstance().checkAuthAndJump(false);
        EmojiTagManager.getInstance().loadEmojiTags();
        SessionCacheManager.getInstance().refresh();
        
        // 发送登录成功事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new event.LoginEvent());
        
        // 处理登录后的安装提示逻辑
        HintInstallTipViewManager.getInstance().checkInstallTip();
    }

    public static void saveUserData(@NonNull UserData userData) {
        UserManager.Companion.getInstance().saveUserData(userData);
    }

    public static void writeRegisterMark(@NonNull LoginData loginData) {
        // Acts only for a registering login (getIsRegiest() == 1) with write-storage permission.
        // It writes the current millis as text into the marker file that hasBackupFile reads. It
        // uses getContext, so init must have run.
        if (loginData.getIsRegiest() == 1) {
            if (ContextCompat.checkSelfPermission(AppUtils.getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                        "/yxFan/", "abaaba");
                TextFileUtils.writeFile(file, System.currentTimeMillis() + "");
            }
        }
    }

    public static void backupGuestInfo(Context context) {
        // isBackup makes this a one-time write per process. The current channel string must parse
        // as a JSON object; if it does not, the exception is printed, isBackup stays false and the
        // next call tries again. The guest id and a fixed package name are added before writing.
        if (isBackup) return;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "yiyuan_backup");
            try {
                String currentChannel = ChannelManager.getInstance().getCurrentChannel();
                JSONObject jsonObject = new JSONObject(currentChannel);
                jsonObject.put("guestId", GuestIdManager.getInstance().getGuestId());
                jsonObject.put("packageName", "com.norteria.yiyuancpa");

                TextFileUtils.writeFile(file, jsonObject.toString());
                isBackup = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 处理后台返回的TokenInvalid错误码
     */
    public static void handleTokenInvalid(String errorMessage) {
        // Parses the error body as an ApiResponse. Only code 1001 clears the session; other codes,
        // and a null parse result, do nothing. No logout events are posted here.
        ApiResponse response = GsonUtils.INSTANCE.fromJson(errorMessage, ApiResponse.class);
        if (null != response && response.getCode() == 1001) {
            AppUtils.clearLoginState(BTApp.getContext());
        }
    }

    /**
     * Clears the stored user, logs IM out if needed and removes the push alias set in
     * onLoginSuccess.
     */
    public static void clearLoginState(Context context) {
        UserManager.Companion.getInstance().clearUserData();
        NimManager.Companion.getInstance().logoutIfNeeded();
        JPushInterface.deleteAlias(context, 0);
    }

    /**
     * True only when storage permission is granted, the marker file exists and its content reads
     * as non-empty. readFileToString appends "\n" per line, so a file holding one blank line
     * counts, while a zero-byte file does not.
     */
    public static boolean hasBackupFile() {
        if (ContextCompat.checkSelfPermission(AppUtils.getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/yxFan/", "abaaba");
            if (!file.exists()) return false;
            return !TextUtils.isEmpty(PackageUtils.readFileToString(file.getAbsolutePath()));
        }
        return false;
    }

    public static String generateRequestId(int payType) {
        // randomNumber lies in 100000..999999. getUserId() is a String, so every + in the chain is
        // string concatenation, even when the id is "". Example: id "42", payType 3, time 1000,
        // random 123456 gives "4231000123456".
        final Integer randomNumber = new Random().nextInt(900000) + 100000;
        return String.valueOf(getUserId() + payType + System.currentTimeMillis() + randomNumber);
    }

    /**
     * 获取AppUtils.getAgent()
     */
    public static String getAgent() {
        // Returns "" when logged out or when the agent is empty; getLoginData is fetched again on
        // each use.
        if (null != getLoginData() && !TextUtils.isEmpty(getLoginData().getAgent())) {
            return getLoginData().getAgent();
        }
        return "";
    }

    /**
     * Returns the device id held by GlobalDataManager; context is unused.
     */
    public static String getChannelName(Context context) {
        return GlobalDataManager.getInstance().getDeviceId();
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * 获取LoginData, 未登陆返回Null
     */
    public static LoginData getLoginData() {
        return UserManager.Companion.getInstance().getLoginData();
    }

    /**
     * 获取手机号码, 未登陆返回空字符串
     */
    public static String getMobile() {
        UserData userData = getUserData();
        if (null != userData) {
            return userData.getMobile();
        }
        return "";
    }

    public static String getYyToken() {
        if (null != getLoginData() && !TextUtils.isEmpty(getLoginData().getYyToken())) {
            return getLoginData().getYyToken();
        }
        return "";
    }

    public static String getDeviceModel() {
        // Cached after the first non-empty read.
        if (TextUtils.isEmpty(deviceModel)) {
            deviceModel = Build.MODEL;
        }
        return deviceModel;
    }

    public static String getOsVersion() {
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    /**
     * 获取AppUtils.getToken()
     */
    public static String getToken() {
        if (null != getLoginData() && !TextUtils.isEmpty(getLoginData().getToken())) {
            return getLoginData().getToken();
        }
        return "";
    }

    /**
     * The register marker is written before the login data is saved; context is unused.
     */
    public static void saveLoginData(@NonNull Context context, @NonNull LoginData loginData) {
        writeRegisterMark(loginData);
        UserManager.Companion.getInstance().saveLoginData(loginData);
    }

    /**
     * 若未登录, 则返回为null
     */
    public static UserData getUserData() {
        return UserManager.Companion.getInstance().getUserInfo();
    }

    /**
     * 获取UserId, 未登陆返回空字符串
     */
    public static String getUserId() {
        // Returns "" when there is no user data or the id is empty.
        if (null != getUserData() && !TextUtils.isEmpty(getUserData().getId())) {
            return getUserData().getId();
        }
        return "";
    }

    /**
     * 获取昵称, 未登陆返回空字符串
     */
    public static String getUsername() {
        UserData userData = getUserData();
        // The guard tests the id, not the name, so a user with an id gets getUsername() as is,
        // while a user with an empty id gets "".
        if (null != userData && !TextUtils.isEmpty(userData.getId())) {
            return userData.getUsername();
        }
        return "";
    }

    public static void jumpToPhoneAuth(Context context, boolean altMsgBtn) {
        // A null context does nothing.
        if (null == context) return;
        PhoneAuthActivity.jump(context, altMsgBtn);
    }

    /**
     * 判断是否已经获得拍照权限
     */
    public static boolean hasCameraPermission(Context context) {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否有电话权限
     */
    public static boolean hasPhonePermission(Context context) {
        // Both READ_PHONE_STATE and ACCESS_NETWORK_STATE must be granted.
        int readPhoneStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        int accessNetWorkStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE);
        return (readPhoneStatePermission == PackageManager.PERMISSION_GRANTED)
                && (accessNetWorkStatePermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 是否有存储权限
     */
    public static boolean hasStoragePermission(Context context) {
        // On API 33 and up, the media image and video read permissions are checked; below that,
        // external storage write and read. In each branch both permissions must be granted.
        if (Build.VERSION.SDK_INT >= 33) {
            int readStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
            int writeStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO);

            return (readStoragePermission == PackageManager.PERMISSION_GRANTED)
                    && (writeStoragePermission == PackageManager.PERMISSION_GRANTED);
        } else {
            int readStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int writeStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

            return (readStoragePermission == PackageManager.PERMISSION_GRANTED)
                    && (writeStoragePermission == PackageManager.PERMISSION_GRANTED);
        }
    }

    public static boolean isEmulator(Context context) {
        // An x86 ABI short-circuits to true. Otherwise any one match counts: the Build-field
        // patterns, an operator name of "android", or no activity that can take a dial intent. A
        // device with no dialer is therefore reported as an emulator.
        if (isX86Cpu()) {
            return true;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction(Intent.ACTION_DIAL);
        boolean canResolveIntent = intent.resolveActivity(context.getPackageManager()) != null;
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("MuMu")
                || Build.MODEL.contains("virtual")
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName().toLowerCase().equals("android")
                || !canResolveIntent;
    }

    public static boolean isX86Cpu() {
        String cpuInfo = "";
        boolean result = false;
        try {
            // ro.product.cpu.abi字段保存的是系统平台CPU指令集
            // 通过java反射获取
            Method getString = Build.class.getDeclaredMethod("getString", String.class);
            getString.setAccessible(true);
            cpuInfo = (String) getString.invoke(new Build(), "ro.product.cpu.abi");
            result = cpuInfo.contains("x86");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A phone, as opposed to a tablet: the screen size class is below large.
     */
    public static boolean isPhoneDevice(Context context) {
        // With SMALL=1, NORMAL=2, LARGE=3 and XLARGE=4, only sizes 1 and 2 count as a phone. An
        // undefined size (0) also counts as a phone.
        int size = context.getResources().getConfiguration().screenLayout
                & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size < android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static boolean crashHandlerSet;

    /**
     * Reports every uncaught exception before the previous handler (the system's) ends the
     * process. Set once; later calls do nothing.
     */
    public static synchronized void initCrashHandler() {
        // The synchronized modifier plus this flag install the handler once, even with concurrent
        // callers.
        if (crashHandlerSet) return;
        crashHandlerSet = true;
        // The earlier handler is captured before it is replaced, so reporting runs first and the
        // chain then continues. With no earlier handler, only the report is made.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            com.dalsalor.yiyuan.utils.bugly.BuglyReporter.report(throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** The flag an H5 page last set to ask the home page to refresh its template (markHomeTemplateRefresh). */
    public static String homeTemplateRefreshFlag = "";

    /** Whether the soft keyboard is open over the activity of context (its IME insets are visible). */
    public static boolean isKeyboardShowing(Context context) {
        // Returns false for a non-activity context, and also when the decor view has no insets yet
        // (getRootWindowInsets returns null).
        if (!(context instanceof android.app.Activity)) {
            return false;
        }
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(
                ((android.app.Activity) context).getWindow().getDecorView());
        return insets != null && insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime());
    }
}
