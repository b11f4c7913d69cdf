package com.dalsalor.yiyuan.bean.game

import android.graphics.drawable.Drawable

/**
 * One installed package of a game that the launch dialog offers: its package, name, icon (the
 * installed app's drawable, else the URL) and whether it is the selected row.
 */
data class LaunchableGameBean(
    val packageName: String = "",
    val gameName: String = "",
    val gameIcon: Drawable? = null,
    val gameIconUrl: String = "",
    val selected: Boolean = false
)
