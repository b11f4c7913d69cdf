package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The floating download window needs the draw-over-other-apps permission.
 */
object DownloadWindowHelper {

    /** Whether the app may show its floating download window. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
}
