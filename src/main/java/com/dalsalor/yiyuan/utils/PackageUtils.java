/*
 * Package and device helpers built on the application from AppUtils2 or on a passed context. They
 * check whether packages are installed or launchable, start them, and read a signing certificate
 * as a colon-separated hex fingerprint. They also open system settings and uninstall screens,
 * format device-info strings, read text files and dim an activity window. Package-taking methods
 * that call isBlank treat null or whitespace-only names as invalid.
 */
package com.dalsalor.yiyuan.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.dalsalor.yiyuan.app.BTApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function1;
import encoding.HexUtils;

public final class PackageUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    // 包名后缀
    public static final String[] packageSuffixes = {
            ".mi",
            ".game7659",
            ".ky7659",
            ".m7659",
            ".kuaiyong",
            ".a7659",
            ".ky",
            ".7659",
            ".guopan",
            ".yxf",
            ".uc",
            ".aligames",
            ".dl",
            ".aiyouxi",
            ".baidu",
            ".bd",
            "bdgame",
            ".360",
            "qihoo",
            ".kaopu",
            ".moge",
            "ayy",
            ".jh",
            ".jhyxf"
    };

    public static String getPackageName2() {
        return AppUtils2.getApplication().getPackageName();
    }

    public static Signature[] getPackageSignatures(String packageName) {
        // Returns null for a blank name or an unknown package; the NameNotFoundException is
        // printed.
        if (isBlank(packageName)) return null;
        try {
            Context context = AppUtils2.getApplication();
            @SuppressLint("PackageManagerGetSignatures") PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return null == pi ? null : pi.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSelfSignatureFingerprint() {
        return getSignatureFingerprint(AppUtils2.getApplication().getPackageName());
    }

    public static String getSignatureFingerprint(String packageName) {
        // Uses only the first signature. The regex puts ":" before every hex pair that has another
        // pair behind it: "AB12CD" becomes "AB:12:CD". It matches only uppercase hex, so lowercase
        // input would come back without colons.
        Signature[] sinatures = getPackageSignatures(packageName);
        if (null == sinatures) return null;
        byte[] hexBytes = sinatures[0].toByteArray();
        String s = HexUtils.bytesToHex(hexBytes);
        return s.replaceAll("(?<=[0-9A-F]{2})[0-9A-F]{2}", ":$0");
    }

    public static String getDeviceInfo() {
        // getDeviceInfo and getDeviceInfoSummary carry the same four values, one with Chinese
        // labels and one with English.
        return String.format(
                "机型:%s Android版本:%s APP版本号:%s APP版本名称:%s;", Build.MODEL, Build.VERSION.RELEASE, BTApp.versionCode, BTApp.version
        );
    }

    public static String getDeviceInfoSummary() {
        return String.format(
                "model:%s AndroidVersion:%s versionCode:%s version:%s;", Build.MODEL, Build.VERSION.RELEASE, BTApp.versionCode, BTApp.version
        );
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A package with no launcher activity counts as not installed. Any exception also
            // gives false.
            return null != context.getPackageManager().getLaunchIntentForPackage(packageName);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isLaunchable(String packageName) {
        // Same test as isAppInstalled, but through the application context, with blank names
        // rejected first.
        return !isBlank(packageName)
                && null != LaunchIntentUtils.getLaunchIntent(packageName);
    }

    public static boolean isBlank(String s) {
        if (null == s) return true;
        for (int i = 0, length = s.length(); i < length; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void launchApp(String packageName) {
        try {
            if (isBlank(packageName)) {
                return;
            }
            // Any exception from getting the intent or starting it is printed and swallowed; the
            // caller gets no signal.
            AppUtils2.getApplication().startActivity(LaunchIntentUtils.getLaunchIntent(packageName));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * report must be non-null. A blank name reports the bad-name message; any exception while
     * starting reports the missing-package message.
     */
    public static void launchAppOrReport(String packageName, Function1<String, Object> report) {
        try {
            if (isBlank(packageName)) {
                report.invoke("包名有误");
                return;
            }
            AppUtils2.getApplication().startActivity(LaunchIntentUtils.getLaunchIntent(packageName));
        } catch (Exception e) {
            report.invoke("安装包不存在");
            e.printStackTrace();
        }
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's own details page in system settings.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            //Android 8之后提供了接口去设置通知
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Above API 25 the package goes in EXTRA_APP_PACKAGE, with the uid also put under the
            // channel-id key. Older versions get "app_package" and "app_uid". Any failure falls
            // back to the app details page.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName2());
                intent.putExtra("android.intent.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            } else {
                intent.putExtra("app_package", getPackageName2());
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    /**
     * 读取本地文件, 返回String
     */
    public static String readFileToString(String filePath) {
        // A directory, a missing file or a read error gives "". Every line gets "\n" appended, the
        // last one included, so a file "a\nb" reads as "a\nb\n". Bytes are decoded with the
        // platform default charset.
        String fileContent = "";
        File file = new File(filePath);
        if (file.isDirectory()) {//如果是目录
            LogUtils.debug("TestFile", "The File doesn't not exist.");
        } else {//如果是文件
            try (InputStream instream = new FileInputStream(file)) {
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    fileContent += line + "\n";
                }
                instream.close();//关闭输入流
                return fileContent;
            } catch (FileNotFoundException e) {
                LogUtils.debug("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                LogUtils.debug("TestFile", e.getMessage());
            }
        }
        return fileContent;
    }

    public static void setWindowAlpha(Activity context, float alpha) {
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;//0.0-1.0
        // Only an alpha of exactly 1 clears the dim flag; any other value, including 0.99, dims
        // behind the window.
        if (alpha == 1) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    /**
     * 卸载App
     *
     * @param context 上下文
     */
    public static void uninstallApp(Context context, String packageName) {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, packageURI);//创建卸载应用的Intent
        // NEW_TASK lets a non-activity context start the uninstall screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//设置标记
        context.startActivity(intent);//开启卸载
    }
}
