/*
 * Finds the current process name: Application.getProcessName on API 29 and up, otherwise
 * reflection on ActivityThread's currentProcessName. isMainProcess compares that name with the
 * app's package name, which Android uses as the main process name by default.
 */
package com.dalsalor.yiyuan.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import com.dalsalor.yiyuan.app.BTApp;

import java.lang.reflect.Method;

public final class ProcessUtils {
    public static String tag = "ProcessUtils";

    // 进程判断
    public static String getCurrentProcessName() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? Application.getProcessName() : getProcessNameReflect();
    }


    public static String getProcessNameReflect() {
        String processName = "";
        try {
            @SuppressLint("PrivateApi")
            Class activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            // currentProcessName is static, so it is invoked with a null receiver. Any Throwable
            // leaves processName as "".
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
        }
        LogUtils.debug(tag, " getLowPlatformProcessName processName :" + processName);
        return processName;
    }

    public static Boolean isMainProcess() {
        // A failed lookup yields "", which never equals the package name, so the result is false.
        if (BTApp.getInstances().getPackageName().equals(getCurrentProcessName())) {
            return true;
        }
        return false;
    }

}
