package com.dalsalor.yiyuan.base

/**
 * 启动小游戏 / H5 游戏时带上的游戏信息（悬浮窗、返回游戏等用到）
 */
class GameLaunchInfo @JvmOverloads constructor(
    val gameId: Int,
    val gameName: String?,
    val icon: String? = null,
) {
    /** 是否有礼包，1 为有 */
    var hasGift: Int = 0

    /** 小游戏的附加信息，原样交给小游戏 SDK（save_open_info） */
    var extraInfo: String? = null
}
