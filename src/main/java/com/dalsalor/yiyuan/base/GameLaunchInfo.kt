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

    /** Extra launch data handed on to the mini game; none unless set. */
    var extraInfo: String? = null
}
