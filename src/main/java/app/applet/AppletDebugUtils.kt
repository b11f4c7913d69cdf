/*
 * Decides whether an applet may be debugged. The host config's appletDebugMode can force debugging
 * on or off. Otherwise the per-app flag read through AppletDebugManager decides.
 */
package app.applet

import android.content.Context
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo

object AppletDebugUtils {

    // 是否允许调试
    @JvmStatic
    fun shouldEnableDebug(context: Context, finAppConfig: FinAppConfig, appInfo: FinAppInfo): Boolean {

        return when (finAppConfig.appletDebugMode) {
            // 允许调试
            FinAppConfig.AppletDebugMode.appletDebugModeEnable -> {
                true
            }
            // 禁止调试
            FinAppConfig.AppletDebugMode.appletDebugModeForbidden -> {
                false
            }
            // 根据小程序版本来决定
            FinAppConfig.AppletDebugMode.appletDebugModeForbiddenRelease -> {
                // Under appletDebugModeForbiddenRelease, only an appType of exactly "release" is
                // refused outright. Any other appType falls back to the stored per-app flag.
                if (appInfo.appType == "release") {
                    false
                } else {
                    isAppDebugEnabled(context, appInfo.appId)
                }
            }
            else -> {
                // Any other mode value also falls back to the stored per-app flag.
                isAppDebugEnabled(context, appInfo.appId)
            }
        }
    }

    /**
     * A null appId gives false without building a manager; otherwise a new AppletDebugManager is
     * created on each call.
     */
    fun isAppDebugEnabled(context: Context, appId: String?): Boolean {
        return if (appId != null) {
            AppletDebugManager(context, appId).isDebugEnabled()
        } else {
            false
        }
    }
}
