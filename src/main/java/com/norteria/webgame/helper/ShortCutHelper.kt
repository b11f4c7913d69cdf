package com.norteria.webgame.helper

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.norteria.webgame.LandWebGameActivity
import com.norteria.webgame.WebGameActivity
import com.norteria.webgame.util.BitmapUtils
import com.norteria.webgame.util.GIOUtils
import com.norteria.webgame.util.JsApi
import com.norteria.webgame.util.WebConstants
import kotlin.concurrent.thread

/**
 * Adds a web game to the desktop: the shortcut opens the game screen (portrait or landscape)
 * with the game's url, marked with quickJumpKey so the screen counts the desktop-icon click.
 * The system's confirmation reports success to analytics and to the page (shortCutResult).
 */
object ShortCutHelper {

    private const val ACTION_PINNED = "com.norteria.webgame.SHORTCUT_PINNED"
    private const val QUICK_JUMP_KEY = "quickJumpKey"

    private var pinnedReceiver: BroadcastReceiver? = null

    fun addShortCut(
        activity: Activity, url: String, gameId: Int, gameName: String?, gameIcon: String?,
        token: String, isLandscape: Boolean, jsApi: JsApi?, giftStatus: Int
    ) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            GIOUtils.getInstance().h5game_desktop_results_click("失败", gameId, gameName ?: "")
            jsApi?.callHandler("shortCutResult", false)
            return
        }
        val clazz = if (isLandscape) LandWebGameActivity::class.java else WebGameActivity::class.java
        val shortcutUrl = if (url.contains(QUICK_JUMP_KEY)) url
            else url + (if (url.contains("?")) "&" else "?") + QUICK_JUMP_KEY + "=1"
        val launch = Intent(activity, clazz).apply {
            action = Intent.ACTION_VIEW
            putExtra("url", shortcutUrl)
            putExtra("token", token)
            putExtra("orientation", if (isLandscape) 1 else 2)
            putExtra("h5GameGameId", gameId)
            putExtra("h5gameName", gameName ?: "")
            putExtra("h5gameIcon", gameIcon ?: "")
        }
        thread {
            val icon: Bitmap? = gameIcon?.takeIf { it.isNotEmpty() }?.let { BitmapUtils.getInstance().loadBitmap(it) }
            activity.runOnUiThread {
                if (activity.isDestroyed) return@runOnUiThread
                val info = ShortcutInfoCompat.Builder(activity, "web_game_$gameId")
                    .setShortLabel(gameName?.takeIf { it.isNotEmpty() } ?: gameId.toString())
                    .setIntent(launch)
                    .apply { if (icon != null) setIcon(IconCompat.createWithBitmap(icon)) }
                    .build()
                registerPinnedReceiver(activity, gameId, gameName ?: "", jsApi, giftStatus)
                val callback = PendingIntent.getBroadcast(
                    activity, gameId, Intent(ACTION_PINNED).setPackage(activity.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                ShortcutManagerCompat.requestPinShortcut(activity, info, callback.intentSender)
                // Until the system confirms, the result is unknown: a return to the screen counts
                // as failure and a permission tip is polled.
                WebConstants.shortCutPermissionUnknown = true
                WebConstants.reportShortCutClickResult = true
                ShortcutPermission.getInstance().init(activity)
                ShortcutPermission.getInstance().pollTipsShortCut(3000L)
            }
        }
    }

    private fun registerPinnedReceiver(context: Context, gameId: Int, gameName: String, jsApi: JsApi?, giftStatus: Int) {
        val appContext = context.applicationContext
        pinnedReceiver?.let { runCatching { appContext.unregisterReceiver(it) } }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                WebConstants.shortCutPermissionUnknown = false
                ShortcutPermission.getInstance().cancelTipsShortCut()
                GIOUtils.getInstance().h5game_desktop_results_click("成功", gameId, gameName)
                jsApi?.callHandler("shortCutResult", giftStatus)
                runCatching { appContext.unregisterReceiver(this) }
                pinnedReceiver = null
            }
        }
        pinnedReceiver = receiver
        ContextCompat.registerReceiver(appContext, receiver, IntentFilter(ACTION_PINNED), ContextCompat.RECEIVER_NOT_EXPORTED)
        (context as? Activity)?.let { releaseOnDestroy(it, receiver) }
    }

    private fun releaseOnDestroy(activity: Activity, receiver: BroadcastReceiver) {
        val app = activity.application
        val appContext = activity.applicationContext
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                app.unregisterActivityLifecycleCallbacks(this)
                if (pinnedReceiver === receiver) {
                    runCatching { appContext.unregisterReceiver(receiver) }
                    pinnedReceiver = null
                }
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }
}
