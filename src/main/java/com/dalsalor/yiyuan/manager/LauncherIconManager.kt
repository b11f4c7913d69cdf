/*
 * Changes the launcher icon by enabling one splash-activity component and disabling its siblings,
 * based on a festival config from the server. registerSwitchIconEvent launches getIconConfig,
 * which only records the wanted icon name under the pending key. Nothing changes until a later
 * applyPendingIcon call compares that name with the last applied one and calls switchLauncherIcon
 * when they differ. After a switch the applied name is stored, so repeating the call with the same
 * pending value does nothing.
 */
package com.dalsalor.yiyuan.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import jalverel.JalveRel
import kotlinx.coroutines.launch

object LauncherIconManager {

    val splashActivityName = SplashActivity::class.java.name

    /**
     * Returns at once when no pending name was ever stored. A missing last name counts as the
     * default icon, so a pending default on a fresh install does nothing.
     */
    @JvmStatic
    fun applyPendingIcon(context: Context) {
        val pending = MmkvStore.getStringByKey("key_pending_switch_launcher_icon") ?: return
        val last = MmkvStore.getStringByKey("key_last_setting_icon_name")
            ?: IconType.DEFAULT.iconName
        if (last == pending) return
        switchLauncherIcon(context, pending)
    }

    @JvmStatic
    fun registerSwitchIconEvent() {
        JalveRel.defaultScope.launch {
            getIconConfig()
        }
    }

    /**
     * Maps the server's type id to an icon name used as a component suffix; fromId(3) gives
     * WORKERS, while fromId(9) or fromId(null) gives DEFAULT.
     */
    enum class IconType(val id: Int, val iconName: String) {
        DEFAULT(0, "icon_default"), // 默认
        ANNIVERSARY(1,"icon_anniversary"), // 周年庆
        SPRING(2,"icon_spring"), // 春节
        WORKERS(3,"icon_workers"), // 劳动节
        DRAGON_BOAT(4,"icon_dragon_boat"), // 端午
        QIXI(5,"icon_qixi"), // 七夕
        MID_AUTUMN(6,"icon_mid_autumn"), // 中秋
        NATIONAL(7,"icon_national"); // 国庆
        companion object {
            fun fromId(id: Int?): IconType = entries.find { it.id == id } ?: DEFAULT
        }
    }

    private fun goToHome(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME) // 添加 HOME 类别
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun refreshDesktopIcon(context: Context) {
        try {
            // 通过 Intent 请求桌面刷新
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            logMessage("请求桌面刷新图标成功")
        } catch (e: Exception) {
            logMessage("刷新图标失败: ${e.message}")
        }
    }

    /**
     * DONT_KILL_APP keeps the process alive while component state changes. Failures are only
     * printed, so the caller goes on with the other components.
     */
    private fun setActivityEnabled(context: Context, className: String, enabled: Boolean) {
        val setting = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        try {
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, className),
                setting,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun switchLauncherIcon(context: Context, iconName: String) {
        try {
            val sdkInt = Build.VERSION.SDK_INT
            val packageManager = context.packageManager
            // Disabled components must be included, because the alias to enable is usually
            // disabled at this point.
            val packageInfo =
                packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_ACTIVITIES or PackageManager.GET_DISABLED_COMPONENTS
                )

            // Candidates are the splash activity itself plus every alias whose targetActivity is
            // the splash activity.
            val splashActivities = packageInfo.activities.orEmpty().filter {
                it.name == splashActivityName || it.targetActivity == splashActivityName
            }

            // 查找对应图标的组件
            val targetActivities = splashActivities.filter {
                // The expected name is the splash class name, an underscore, then the icon name;
                // for icon_spring that is the splash class name followed by _icon_spring.
                it.name == "$splashActivityName${"_"}${iconName}"
            }

            val activeActivity = splashActivities.firstOrNull {
                it.name == splashActivityName
            }

            // With no matching alias, the plain splash activity becomes the target. The method
            // logs and stops only when neither is found.
            val target = targetActivities.firstOrNull() ?: activeActivity

            if (target == null) {
                logMessage("未找到对应的组件: $iconName")
                return
            }

            setActivityEnabled(context, target.name, true)

            val shouldDisableActivities = splashActivities.filter {
                it.name != target.name
            }
            shouldDisableActivities.forEach {
                // 禁用其他 LauncherActivity
                setActivityEnabled(context, it.name, false)
            }
            
            // 直接通过 Intent 请求桌面刷新
            goToHome(context)
            // goToHome has no catch of its own, so an error there skips this call and the stored
            // name. refreshDesktopIcon sends the same home intent again and logs any failure.
            refreshDesktopIcon(context)

            logMessage("成功切换图标: $iconName")

            MmkvStore.putStringByKey(
                "key_last_setting_icon_name",
                iconName
            )

        } catch (e: Exception) {
            logMessage("替换icon失败: ${e.message}")
        }
    }

    private suspend fun getIconConfig() {
        val httpServerKt = BTApp.getInstances().httpServerKt
        // A thrown request error returns without writing, so the earlier pending name stays in
        // effect.
        val res = try {
            httpServerKt.getFestivalIconReplace(BasePresenter.addEncodedCommonParams(
                mutableMapOf<String, Any>(
                    "hasFestivalConfig" to false
                )
            ))
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }
        // An unsuccessful response, or isReplace other than 1, makes the default icon pending, so
        // a later applyPendingIcon switches back from a festival icon.
        val iconName = when {
            res.isSuccess -> {
                val data = res.data
                if (data?.isReplace == 1)  {
                    IconType.fromId(data.type).iconName
                } else {
                    IconType.DEFAULT.iconName
                }
            }
            else -> {
                IconType.DEFAULT.iconName
            }
        }

        MmkvStore.putStringByKey(
            "key_pending_switch_launcher_icon",
            iconName
        )

    }

    fun logMessage(message: String) {
        LogUtils.log("LauncherIconManager", message)
    }
}
