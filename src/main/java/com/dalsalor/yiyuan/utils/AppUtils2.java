/*
 * Keeps application-wide state and helpers for the rest of the app. init stores the Application
 * and registers a lifecycle callback. That callback keeps every created activity in a list and
 * holds the most recently created, started or resumed one in a weak reference. bringToFront,
 * navigateToActivity and the stopped-state listener read that state. init must run before
 * getApplication or any helper that uses appContext. The class also appends query parameters to
 * page urls, checks a downloaded package before passing it to the system installer or an install
 * queue, and holds small formatting and animation helpers.
 */
package com.dalsalor.yiyuan.utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.helper.InstallHelper;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.provider.YYFileProvider;

import app.jump.ChannelStore;
import app.jump.ToastUtils2;
import download.DownloadReporter;
import download.DownloadErrorInfo;
import observer.DownloadStatus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class AppUtils2 {
    /**
     * Activities in creation order; an entry is removed only when its activity is destroyed, so
     * index 0 is the oldest activity still alive.
     */
    public static List<Activity> activityStack = new LinkedList<>();
    public static Application application;
    /**
     * Weak so a destroyed activity can still be collected, after which getCurrentActivity returns
     * null; the field itself stays null until the first activity callback runs.
     */
    public static WeakReference<Activity> currentActivity;
    public static AppStateListener stateListener;
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityStack.add(activity);
            // Created, started and resumed all refresh the current activity, so it follows
            // whichever screen most recently came to the front.
            recordActivity(activity);
        }

        @Override public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }

        @Override public void onActivityStarted(Activity activity) {
            recordActivity(activity);
        }
        @Override public void onActivityResumed(Activity activity) {
            recordActivity(activity);
            // The splash screen is left out of the push SDK's resume tracking, and
            // onActivityPaused skips it the same way, so the resume and pause calls stay paired.
            if (activity instanceof SplashActivity){
                return;
            }
            JPushInterface.onResume(activity);
        }

        @Override public void onActivityPaused(Activity activity) {
            if (activity instanceof SplashActivity){
                return;
            }
            JPushInterface.onPause(activity);
        }

        @Override public void onActivityStopped(Activity activity) {
            // The listener hears only when the stopped activity is the one last recorded, not when
            // some activity further back stops.
            if (currentActivity.get() == activity && getStateListener() != null) {
                getStateListener().onStopped();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }
    };
    /**
     * Set by init to the same Application object as application.
     */
    @SuppressLint("StaticFieldLeak") public static Context appContext;
    /** 百科id */
    public static int encyclopediaId;

    public static void recordActivity(Activity activity) {
        AppUtils2.setCurrentActivity(activity);
    }

    public static AppStateListener getStateListener() {
        return stateListener;
    }

    /**
     * 结束除了主页面以外的所有页面
     */
    public static void finishActivitiesExceptMain() {
        // Walks from the newest activity down to index 1, finishing each one, and stops at the
        // first MainActivity it meets; index 0 is never finished here, and with zero or one
        // activity nothing happens. Example: stack [A, Main, B, C] finishes C and B, then stops at
        // Main.
        int size = activityStack.size();
        if (size > 1) {
            for (int i = size - 1; i > 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity instanceof MainActivity) {
                    return;
                }
                // The list is not changed here; entries are removed later in onActivityDestroyed.
                activityStack.get(i).finish();
            }
        }
    }

    public static void init(@NonNull Application app) {
        appContext = app;
        application = app;
        AppUtils.init(app);
        // This registration is what fills activityStack and currentActivity, so activities created
        // before init are not recorded.
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }


    /**
     * Returns an empty string for a null or blank url. openId is appended as is. Example: "a.html"
     * with "x" gives "a.html?openid=x", and "a.html?k=1" gives "a.html?k=1&openid=x".
     */
    public static String appendOpenId(String url, String openId) {
        if (isEmptyString(url)) {
            return "";
        }
        if (url.contains("openid")){
            //已经追加过 直接返回
            if (StringUtils.parseUrlParams(url).containsKey("openid")){
                return url;
            }
        }
        // An existing query means the new parameter joins with "&"; otherwise it starts the query
        // with "?".
        if (url.contains("?")) {
            url += "&openid=" + openId;
        } else {
            url += "?openid=" + openId;
        }
        return url;
    }

    /**
     * 手机震动
     * @param context 上下文
     * @param milliseconds 震动的持续时间，单位是毫秒
     */
    public static void vibrate2(Context context, long milliseconds){
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }


    /**
     * 下载安装
     *
     * @param path 安装包存放路径
     */
    public static void installApk(String path, Context context,
                                  boolean pause2, DownloadEntity downloadEntity) {
        // Any exception is only logged. When the path matches a download record, the record is
        // marked as shown installed with status 2 and saved, and then the archive is parsed. A
        // parse failure shows a toast, reports the error twice and stops. If an app with the same
        // package name is installed, it is uninstalled and the call stops. When pause2 is false,
        // an install status is reported. The file is then checked and sent on.
        try {
            LogUtils.log("", "install==path==" + path);
            File mApkFile = new File(path);
            DownloadEntity downloadEntityRemote = DownloadManager
                    .getInstance(context)
                    .getEntityByPath(path);
            if (downloadEntityRemote != null) {
                LogUtils.log("", "install==url==" + downloadEntityRemote.getUrl());
                downloadEntityRemote.setShowInstalled(true);
                downloadEntityRemote.setStatus(2);
                DownloadManager
                        .getInstance(context)
                        .updateEntity(downloadEntityRemote);
                PackageInfo packageArchiveInfo = AppUtils2.getApplication()
                        .getPackageManager()
                        .getPackageArchiveInfo(downloadEntityRemote.getPath(),
                                PackageManager.GET_ACTIVITIES);
                // A null result means the system could not read the file as a package.
                if (packageArchiveInfo == null) {
                    ToastUtils2.showToast(context.getApplicationContext(),
                            "文件有误,请重新下载-5");
                    // 包解析异常
                    DownloadErrorInfo.reportError(downloadEntityRemote.getGameId(),
                            downloadEntityRemote.getGameName(),
                            "文件有误,请重新下载-5,包解析异常" + PackageUtils.getDeviceInfo(),
                            downloadEntityRemote.getUrl());

                    GGSMD.reportGameLoadError(
                            downloadEntityRemote.getGameId(),
                            downloadEntityRemote.getGameName(),
                            "点击触发安装-包解析异常-文件大小：" + mApkFile.length() + ",文件路径：" +
                                    downloadEntityRemote.getPath() + ",下载链接：" + downloadEntityRemote.getUrl());
                    return;
                } else {
                    // 如果包名相同手机已经存在的包名,先卸载
                    boolean appInstalledOrNot = PackageUtils
                            .isAppInstalled(getApplication().getApplicationContext(),
                                    packageArchiveInfo.packageName);
                    // After starting the uninstall this call returns without installing anything.
                    if (appInstalledOrNot) {
                        PackageUtils.uninstallApp(getApplication().getApplicationContext(),
                                packageArchiveInfo.packageName);
                        return;
                    }
                }
                if (!pause2) {
                    DownloadStatus downloadStatus = new DownloadStatus(
                            downloadEntityRemote.getUrl(), DownloadStatus.STATUS_INSTALL);
                    // 上报安装状态
                    DownloadReporter.getInstance(context).reportStatus(
                            downloadEntityRemote, downloadStatus);
                }
            }
            // The file must exist and be strictly larger than 10240 bytes; a file of exactly 10240
            // bytes is rejected.
            boolean b = mApkFile.exists();
            boolean b2 = false;
            long apkLength = FileUtils.getFileSize(mApkFile);

            // 判断文件大小,去掉小于10K的文件
            if (apkLength > 10 * 1024) {
                b2 = true;
            }
            if (b && b2) {
                // Packages with spread-channel info go straight to the system installer; all
                // others go through the install helper's queue.
                if (hasSpreadChannel(mApkFile)) {
                    //有渠道的走直接安装
                    launchInstaller(mApkFile);
                } else {
                    //入队
                    InstallHelper.getInstance().enqueueInstall(mApkFile);
                }
            } else {
                // The toast is always shown on this branch, but the error is reported only when a
                // download record was found.
                ToastUtils2.showToast(context.getApplicationContext(),
                        "文件有误,请重新下载-6");
                //文件有误
                if (downloadEntityRemote != null) {
                    DownloadErrorInfo.reportError(downloadEntityRemote.getGameId(),
                            downloadEntityRemote.getGameName(),
                            "文件有误,请重新下载-6,包解析异常 " + b + PackageUtils.getDeviceInfo() +
                                    "  " + b2,
                            downloadEntityRemote.getUrl());
                }
            }
        } catch (Exception e) {
            LogUtils.log("", "install22==" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Starts the given activity from the application context, so it runs in a new task.
     */
    public static void startActivity(Class<?> clz) {
        // FLAG_ACTIVITY_NEW_TASK is needed because appContext is not an activity, and Android
        // rejects such starts without it.
        Intent intent = new Intent(appContext, clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /**
     * 直接启动安装
     */
    public static void launchInstaller(File file) {
        Intent localIntent = new Intent("android.intent.action.VIEW");
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android N on, a file uri cannot be handed to another app, so a content uri from the
        // app's file provider is used with temporary read permission; older versions pass the
        // plain file uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            localIntent.setDataAndType(
                    YYFileProvider.getUriForFile(appContext.getApplicationContext(), file),
                    "application/vnd.android.package-archive");
        } else {
            localIntent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        appContext.startActivity(localIntent);
    }

    /**
     * 是否有发行渠道
     */
    public static boolean hasSpreadChannel(File file) {
        // Returns false when reading the channel info throws, when it is empty, when it is not
        // valid JSON, or when neither key spelling is present. For example, {"spreadChannel":"x"}
        // gives true.
        String apkChannelInfo = "";
        try {
            apkChannelInfo = ChannelStore.readChannelInfo(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (apkChannelInfo.isEmpty()) {
            return false;
        }
        boolean hasSpreadChannel = false;
        try {
            JSONObject jsonObject = new JSONObject(apkChannelInfo);
            if (jsonObject.has("SpreadChannel") || jsonObject.has("spreadChannel")) {
                hasSpreadChannel = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasSpreadChannel;
    }

    /**
     * 判断一个点是否在View的区域内
     *
     * @param view 目标View
     * @param x    X坐标
     * @param y    Y坐标
     */
    public static boolean isPointInView(View view, int x, int y) {
        // Compares in screen coordinates, so x and y must be raw screen positions, not view-local
        // ones, and the view must already be measured. Edges are inclusive: a view at left 100
        // with width 50 accepts x from 100 to 150.
        if (view == null) {
            return false;
        }
        // 获得当前需要判断的View左上角的坐标
        int[] viewXY = new int[2];
        view.getLocationOnScreen(viewXY);
        int left = viewXY[0];
        int top = viewXY[1];
        // 获得当前需要判断的View的右下角坐标
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // 判断x、y坐标是否在View的区域内
        return (y >= top && y <= bottom && x >= left && x <= right);
    }

    public static Application getApplication() {
        if (application == null) {
            // Thrown when init has not run, instead of letting callers work with a null
            // application.
            throw new NullPointerException("u should init first");
        }
        return application;
    }

    /**
     * 强制启动当前Activity到前台
     */
    public static void bringToFront() {
        Activity activity = AppUtils2.getCurrentActivity();
        if (activity == null) {
            return;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(
                Context.ACTIVITY_SERVICE);
        // Moves the whole task that holds the current activity, not just the activity.
        manager.moveTaskToFront(activity.getTaskId(), 1);
    }

    /**
     * 跳转到指定页面，若已是当前页面则将其前置
     *
     * @param toPageClass 目标页面
     */
    public static void navigateToActivity(Class toPageClass) {
        Activity activity = AppUtils2.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Compares exact classes, so a subclass of toPageClass counts as a different page and a
        // new one is started.
        if (toPageClass == activity.getClass()) {
            //前置到当前Activity
            AppUtils2.bringToFront();
        } else {
            Intent intent = new Intent(activity, toPageClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    public static void setEncyclopediaId(String encyclopediaId) {
        try {
            // Text that cannot be parsed, including null, stores 0, which the url builders treat
            // as the group-id case.
            AppUtils2.encyclopediaId = Integer.parseInt(encyclopediaId);
        } catch (Exception e) {
            AppUtils2.encyclopediaId = 0;
        }
    }

    /**
     * Id 12 gives ".../encyclopedia/12", while id 0 appends "?tid=" plus the group id. trim only
     * affects the ends.
     */
    public static String getEncyclopediaUrl() {
        String encyclopediaUrl = "https://share.gameportal.example/game/encyclopedia/" + encyclopediaId;
        if (encyclopediaId == 0) {
            NimManager nimManager = NimManager.Companion.getInstance();
            encyclopediaUrl += "?tid=" + nimManager.getGroupIdValue();
        }
        return encyclopediaUrl.trim();
    }

    /**
     * Builds the same url as getEncyclopediaUrl, but from the given id instead of the stored one.
     */
    public static String getEncyclopediaUrlById(int mencyclopediaId) {
        String url = "https://share.gameportal.example/game/encyclopedia/" + mencyclopediaId;
        if (mencyclopediaId == 0) {
            NimManager nimManager = NimManager.Companion.getInstance();
            url += "?tid=" + nimManager.getGroupIdValue();
        }
        return url.trim();
    }

    /**
     * onStopped is called from the lifecycle callback when the current activity stops.
     */
    public interface AppStateListener {
        void onStopped();

        void onForeground();
    }
    /**
     * Whitespace-only text counts as empty; for example, "  " returns true.
     */
    public static boolean isEmptyString(String str) {
        if (str == null) {
            return true;
        }
        return TextUtils.isEmpty(str.trim());
    }

    /**
     * 为url追加圈子及社区相关参数
     */
    public static String appendCommunityParams(String url, String gameId, String objId, String circleId, String circleTid) {
        // circleId and circleTid are each added only when non-blank and when the url has no
        // "name=" text yet. communityId and objId are added together unless communityId is already
        // a parsed parameter, and both are appended as is. Example: "p.html" with circle "5",
        // blank tid, game "9" and obj "3" gives "p.html?circleId=5&communityId=9&objId=3".
        if (isEmptyString(url)) {
            return "";
        }

        if (!url.contains("circleId=") && !isEmptyString(circleId)){
            if (url.contains("?")) {
                url += "&circleId=" + circleId;
            } else {
                url += "?circleId=" + circleId;
            }
        }

        if (!url.contains("circleTid=") && !isEmptyString(circleTid)){
            if (url.contains("?")) {
                url += "&circleTid=" + circleTid;
            } else {
                url += "?circleTid=" + circleTid;
            }
        }


        if (url.contains("communityId") ){
            if (StringUtils.parseUrlParams(url).containsKey("communityId")){
                return url;
            }
        }
        // objId comes only with communityId, so a url that already carries communityId gets no
        // objId.
        if (url.contains("?")) {
            url += "&communityId=" + gameId + "&objId=" + objId;
        } else {
            url += "?communityId=" +gameId+ "&objId=" + objId;
        }
        return url;
    }

    /**
     * Returns the live list itself, so callers see later changes and can alter it.
     */
    public static List<Activity> getActivityStack() {
        return activityStack;
    }

    public static void setStateListener(AppStateListener listener) {
        stateListener = listener;
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void setCurrentActivity(Activity activity) {
        // A new reference is made only when the activity differs. Repeated start and resume calls
        // for the same screen keep the old reference. A cleared reference compares unequal, so it
        // is replaced.
        if (currentActivity == null || !activity.equals(currentActivity.get())) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    /**
     * Returns the same field as getStateListener.
     */
    public static AppStateListener getActiveStateListener() {
        return stateListener;
    }

    public static String formatDuration(long millis) {
        // Below 100 ms the result is empty. From there on, minutes and whole seconds are shown,
        // with milliseconds dropped: 150 gives "0.00min", 125000 gives "2.05min" and 3599000 gives
        // "59.59min".
        if (millis < 100){
            return "";
        }
        long minutes = millis / 60000;
        long seconds = (millis % 60000) / 1000;

        StringBuilder formattedTime = new StringBuilder();
        formattedTime.append(minutes).append(".");
        // Seconds are padded to two digits; the part after the dot is seconds, not a decimal
        // fraction of a minute.
        if (seconds < 10) {
            formattedTime.append("0");
        }
        formattedTime.append(seconds).append("min");

        return formattedTime.toString();
    }

    public static String getCartTypeTitle(DiscoverTypeBean discoverTypeBean){
        String cartTypeTitle = "";
        switch (discoverTypeBean.getCartType()){
            case 0:
                cartTypeTitle = "648礼包-专题卡片";
                break;
            case 1:
                cartTypeTitle = "自定义多游专题卡片";
                break;
            case 2:
                cartTypeTitle = "开服开测 - 专题";
                break;
            case 3:
                cartTypeTitle = "猜你喜欢 - 专题";
                break;
            case 4:
                cartTypeTitle = "新游榜 - 专题";
                break;
            case 5:
                cartTypeTitle = "分类页引导卡片";
                break;
            case 6:
                cartTypeTitle = "648 代金券 -专题卡片";
                break;
            case 7:
                cartTypeTitle = "预约卡片";
                break;
            case 8:
                cartTypeTitle = "专题页卡片";
                break;
        }
        // Any type outside 0 to 8 gives an empty string.
        return cartTypeTitle;
    }

    public static int getInstallMode(boolean forceInstall, int installType) {
        // forceInstall overrides installType, so (true, 1) gives 2. Otherwise installType 2 maps
        // to 4, 1 maps to 1, and any other value, including 0 or a negative, maps to 3.
        if (forceInstall) {
            return 2;
        } else if (installType == 2) {
            return 4;
        } else if (installType == 1) {
            return 1;
        } else {
            return 3;
        }
    }

    public static void animateArrowExpand(ImageView arrowImage) {
        // 展开动画：旋转箭头
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(arrowImage, "rotation", 0f, 45f);
        rotateAnimator.setDuration(200);
        rotateAnimator.start();
        // The tag stores true for expanded; animateArrowCollapse stores false.
        arrowImage.setTag(true);
    }

    // 箭头收起动画
    public static void animateArrowCollapse(ImageView arrowImage) {
        // 收起动画：旋转箭头
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(arrowImage, "rotation",45f,  0f);
        // Mirrors the expand animation from 45 back to 0 over the same 200 ms.
        rotateAnimator.setDuration(200);
        rotateAnimator.start();
        arrowImage.setTag(false);
    }

}
