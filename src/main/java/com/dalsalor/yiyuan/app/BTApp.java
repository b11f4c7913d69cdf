/*
 * Holds process-wide app state: the static instance used as a global context, version info, lazily
 * built API services, a cached user agent, and a LiveData saying whether the app is in the
 * foreground. onCreate sets the instance and version and registers activity callbacks; the
 * crash-report, analytics, screen and install setups are separate methods called later, and the
 * two receiver setups ignore repeat calls. The foreground flag comes from counting resumed
 * activities, and the screen receiver also clears it on screen off. The install receiver keeps
 * download rows in step with packages installed on the device.
 */
package com.dalsalor.yiyuan.app;

import com.dalsalor.yiyuan.utils.AppUtils2;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import api.ApiService;
import api.AppApiService;
import api.NetClient;

/**
 * 应用入口。onCreate 只做调用方需要的准备（实例、版本信息、前后台状态）；崩溃统计、埋点和锁屏监听
 * 在隐私同意后由闪屏页的 initSdks 调起。
 */
public class BTApp extends Application {

    /**
     * Null until onCreate runs; getContext returns this same object, and callers such as the
     * network monitor treat null as having no context.
     */
    public static BTApp instances;

    /** 客户端版本名称 */
    public static String version = "";

    /** 客户端版本号 */
    public static int versionCode;

    /** 拉起来源的上报类型，2 为头条 */
    public static int reportType;

    /** 网络是否连接，由网络监听更新 */
    public static boolean isConnect = true;

    /** 初始化接口是否成功 */
    public static boolean isInitSucc;

    private static String ua;

    private ApiService httpServer;

    private AppApiService httpServerKt;

    /** 是否由游戏 SDK 拉起 */
    private boolean startBySdk;

    /** 应用是否处于前台（有 Activity 处于 resumed） */
    private final MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>(false);

    /**
     * Counts activities between onActivityResumed and onActivityPaused; the screen receiver reads
     * it on unlock.
     */
    private int resumedCount;

    private BroadcastReceiver screenReceiver;

    public static BTApp getInstances() {
        return instances;
    }

    public static Context getContext() {
        return instances;
    }

    public static boolean isIsInitSucc() {
        return isInitSucc;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code run by the following calls can already reach the app
        // through getContext.
        instances = this;
        AppUtils2.init(this);
        initVersion();
        registerActivityLifecycleCallbacks(new ResumeCallbacks());
        registerActivityLifecycleCallbacks(ActivityLifecycleManager.getInstance());
        a.TheRouterRegistry.register(this);
    }

    private void initVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // A missing versionName becomes an empty string, and a failed lookup leaves version
            // empty and versionCode 0.
            version = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
            versionCode = 0;
        }
    }

    /**
     * Synchronized, so threads asking at the same time share one service built on first use.
     */
    public synchronized ApiService getHttpServer() {
        if (httpServer == null) {
            httpServer = NetClient.INSTANCE.defaultService();
        }
        return httpServer;
    }

    public synchronized AppApiService getHttpServerKt() {
        if (httpServerKt == null) {
            httpServerKt = NetClient.INSTANCE.createDefaultApi();
        }
        return httpServerKt;
    }

    public MutableLiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }

    public boolean isStartBySdk() {
        return startBySdk;
    }

    public void setStartBySdk(boolean startBySdk) {
        this.startBySdk = startBySdk;
    }

    /**
     * 状态栏高度（px），取系统的 status_bar_height；取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // A null context falls back to the application; before onCreate that is null too, and so
        // is a missing system dimension, giving a height of 0.
        if (context == null) {
            context = instances;
        }
        if (context == null) {
            return 0;
        }
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 设备 UA（WebView 默认 UA），取一次后缓存
     */
    public static String getUa() {
        if (ua == null) {
            String value = null;
            try {
                if (instances != null) {
                    value = WebSettings.getDefaultUserAgent(instances);
                }
            } catch (Throwable ignored) {
                // WebView 不可用时退回系统的 http.agent
            }
            // Falls back to the http.agent system property, then to an empty string; the result is
            // cached even when empty and never looked up again, since only null triggers the
            // lookup.
            if (value == null || value.isEmpty()) {
                value = System.getProperty("http.agent", "");
            }
            ua = value;
        }
        return ua;
    }

    /**
     * 崩溃统计，隐私同意后调用
     */
    public void initBugConfig() {
        // Reports the version read in initVersion, which onCreate has already run.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppVersion(version);
        strategy.setAppPackageName(getPackageName());
        CrashReport.initCrashReport(this, strategy);
    }

    /**
     * 埋点访客属性，隐私同意后调用
     */
    public void initGrowIo() {
        JSONObject visitor = new JSONObject();
        try {
            visitor.put("versionName", version);
            visitor.put("versionCode", versionCode);
        } catch (Exception ignored) {
            // 固定键值不会失败
        }
        AbstractGrowingIO.getInstance().setVisitor(visitor);
    }

    /**
     * 监听亮屏/锁屏：锁屏后应用不再算在前台
     */
    public void registerScreenReceiver() {
        if (screenReceiver != null) {
            return;
        }
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    resumeStatus.setValue(false);
                } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    // On unlock the flag returns only if an activity is still resumed; screen-on
                    // is not listened for, so the flag stays false on a lit lock screen.
                    resumeStatus.setValue(resumedCount > 0);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered without a Handler, so onReceive runs on the main thread, which
        // LiveData.setValue requires.
        registerReceiver(screenReceiver, filter);
    }

    private class ResumeCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            resumedCount++;
            // Sets the value only on a change to true, so observers are not called again for each
            // further resumed activity.
            if (!Boolean.TRUE.equals(resumeStatus.getValue())) {
                resumeStatus.setValue(true);
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Clamped so an unmatched pause cannot make the count negative. Moving between
            // activities pauses the old one before resuming the new one, so observers see false
            // and then true: 1 to 0 sets false, 0 to 1 sets true.
            resumedCount = Math.max(0, resumedCount - 1);
            if (resumedCount == 0) {
                resumeStatus.setValue(false);
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    private BroadcastReceiver installReceiver;

    /**
     * Watches package installs: the download row of a package that has just been installed or
     * replaced becomes installed (3), and the download buttons showing it are told.
     */
    public void initInstallReceiver() {
        if (installReceiver != null) {
            return;
        }
        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Uri data = intent.getData();
                // Package broadcasts carry a package: URI whose scheme-specific part is the
                // package name.
                String packageName = data == null ? null : data.getSchemeSpecificPart();
                if (packageName == null || packageName.isEmpty()) {
                    return;
                }
                DownloadDao dao = DownloadDataBase.getInstance(context).getDownloadTaskDao();
                DownloadEntity entity = dao.getEntityByPackageName(packageName);
                // Unknown packages and rows already at 3 are left alone, so a repeated or
                // replacing broadcast writes and sends nothing.
                if (entity == null || entity.getStatus() == 3) {
                    return;
                }
                entity.setStatus(3);
                dao.update(entity);
                // Tells the download buttons showing this row to refresh to the installed state.
                DownloadBroadcastReceiver.send(context, entity, DownloadBroadcastReceiver.ACTION_UPDATE);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // These broadcasts carry a package: URI, so the filter needs this scheme to match them.
        filter.addDataScheme("package");
        registerReceiver(installReceiver, filter);
    }
}
