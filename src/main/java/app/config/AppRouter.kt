/*
 * Routes to in-app screens through TheRouter, looks up service implementations registered with it,
 * and opens other apps or URLs through Android intents. A screen is reached by building a route
 * path, attaching extras, then calling navigation or createFragment. A service is found by its
 * class: two lookups throw when nothing is registered, while the rest return null for callers to
 * skip. openLink uses the URL scheme to choose between an external intent (openUrl) and the in-app
 * web screen. No state is kept, and each call builds a fresh request.
 */
package app.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.track.AppInfo
import app.track.ConfigRepository
import app.track.InputState
import app.track.InterceptorProvider
import app.track.Logger
import app.track.TrackListener
import com.dalsalor.yiyuan.common.utils.extension.isAlipayScheme
import com.dalsalor.yiyuan.common.utils.extension.isHttpScheme
import com.dalsalor.yiyuan.common.utils.extension.isHttpsScheme
import com.dalsalor.yiyuan.common.utils.extension.isPaymentScheme
import com.dalsalor.yiyuan.common.utils.extension.isWeixinScheme
import com.dalsalor.yiyuan.data.enums.BindPhoneType
import com.dalsalor.yiyuan.data.enums.RealNameType
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.therouter.TheRouter

object AppRouter {
    fun getWelfareCenterFragment(): Fragment {
        // createFragment can yield null, so an empty Fragment is returned instead and callers
        // always get a non-null Fragment to attach.
        return TheRouter.build("https://1yuan.cn/app/welfare/welfare_center").createFragment<Fragment>() ?: Fragment()
    }

    fun getWelfareCenterH5Fragment(): Fragment {
        return TheRouter.build("https://1yuan.cn/app/welfare/welfare_center_h5").createFragment<Fragment>() ?: Fragment()
    }

    fun getAccountProvider(): InterceptorProvider? {
        return TheRouter.get(InterceptorProvider::class.java)
    }

    fun getActivityLauncher(): TrackListener? {
        return TheRouter.get(TrackListener::class.java)
    }

    fun getPayProvider(): Logger? {
        return TheRouter.get(Logger::class.java)
    }

    /**
     * Unlike the nullable lookups, this one and getUserManagerProvider throw IllegalStateException
     * when no implementation is registered, so callers never receive null.
     */
    fun getNetworkCompatProvider(): AppInfo {
        return TheRouter.get(AppInfo::class.java)
            ?: throw IllegalStateException("找不到NetworkCompatProvider的实现，请确保已正确注册")
    }

    fun getConfigProvider(): ConfigRepository? {
        return TheRouter.get(ConfigRepository::class.java)
    }

    fun getUserManagerProvider(): InputState {
        return TheRouter.get(InputState::class.java)
            ?: throw IllegalStateException("找不到UserManagerProvider的实现，请确保已正确注册")
    }

    fun openAboutPage(context: Context) {
        TheRouter.build("https://1yuan.cn/app/settings/about").navigation(context)
    }

    fun launchApp(context: Context, packageName: String): Boolean {
        // An empty package name returns false before the package manager is queried.
        if (packageName.isEmpty()) return false
        return try {
            // A null launch intent, meaning no launchable entry for the package, becomes false
            // through the elvis, and any exception from startActivity is printed and also reported
            // as false.
            context.packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
                context.startActivity(intent)
                true
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun openUrl(context: Context, url: String, requestCode: Int): Boolean {
        if (url.isEmpty()) return false

        return try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
                // The flags must match the launch call below: an Activity with requestCode >= 0
                // gets no flags and startActivityForResult. Every other case gets
                // FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs. For example, an
                // Activity with 5 gets a result for code 5, and an Activity with -1 starts a new
                // task.
                flags = if (context is Activity && requestCode >= 0) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (context is Activity && requestCode >= 0) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
            true
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    fun openBindPhone(context: Context) {
        openBindPhoneWithCode(context, BindPhoneType.BIND_PHONE)
    }

    fun openBindPhoneWithCode(
        context: Context,
        type: BindPhoneType,
        verificationCode: String? = null,
    ) {
        // The enum's numeric type is sent as a string, and verification may be null when no code
        // is given.
        TheRouter.build("https://1yuan.cn/app/user/bind_phone")
            .withString(
                "type",
                type.type.toString()
            ).withString("verification", verificationCode)
            .navigation(context)
    }

    fun openTrackedJump(context: Context, id: Int, jumpUrl: String, data: TrackData?) {
        val launcher: TrackListener? = getActivityLauncher()
        // If no TrackListener is registered, the safe call makes this a silent no-op, as in the
        // two methods below.
        launcher?.jump(context, id, jumpUrl, data = data)
    }

    fun openGameDetail(context: Context, id: Int, trackData: TrackData) {
        // apply changes the caller's TrackData in place by setting pathStack to the current stack
        // path, and that same object is then sent as the parcelable extra.
        val apply = trackData.apply {
            pathStack = TrackStackHelper.buildStackPath()
        }
        TheRouter.build("https://1yuan.cn/app/game/detail")
            .withInt("gameId", id)
            .withParcelable(
                "key_download_track", apply
            )
            .navigation(context)
    }


    fun openActivity(context: Context, id: Int, data: TrackData?) {
        getActivityLauncher()?.onClick(context, id, data)
    }

    fun openSecondaryActivity(context: Context, id: Int, data: TrackData?) {
        getActivityLauncher()?.onExpose(context, id, data)
    }

    fun openLogin(context: Context) {
        TheRouter.build("https://1yuan.cn/app/user/login").navigation(context)
    }

    fun openGift(context: Context) {
        TheRouter.build("https://1yuan.cn/app/user/gift").navigation(context)
    }

    fun openLink(
        context: Context,
        url: String,
        wxRefererUrl: String = "",
        requestCode: Int = -1
    ): Boolean {
        return when {

            url.isAlipayScheme || url.isWeixinScheme || url.isPaymentScheme ->
                openUrl(context, url, requestCode)

            url.isHttpsScheme || url.isHttpScheme -> {
                TheRouter.build("https://1yuan.cn/app/common/pay_webview")
                    .withString("url", url)
                    .withString("host", wxRefererUrl)
                    .navigation(context)
                // This returns true once navigation is requested; it does not confirm that the
                // route opened.
                true
            }

            else -> false
        }
    }

    /**
     * 打开实名认证页面
     */
    fun openRealNameAuth(context: Context, type: RealNameType = RealNameType.REAL_NAME) {
        // The type's integer is passed as an Int extra, and it defaults to REAL_NAME.
        TheRouter.build("https://1yuan.cn/app/user/real_name_auth").withInt("type", type.type).navigation(context)
    }

    /**
     * 打开用户信息页面
     */
    fun openUserInfo(context: Context) {
        TheRouter.build("https://1yuan.cn/app/user/info").navigation(context)
    }

    fun openWebView(context: Context, url: String) {
        // The url is forwarded unchecked, so an empty string still navigates.
        TheRouter.build("https://1yuan.cn/app/common/webview")
            .withString("url", url)
            .navigation(context)
    }
}
