package com.norteria.webgame.domin

/**
 * 网页游戏加载监听：白屏检测认为页面已显示时回调 [webLoadFinish]，仍大面积白屏时回调
 * [whiteLoading]（进度 90~100）。
 */
interface WebLoadingFinishListener {
    fun webLoadFinish()

    fun whiteLoading(progress: Int)
}
