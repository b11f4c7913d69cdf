package com.dalsalor.yiyuan.bean.classifyGame

/** Taps on a recommended game row of the chat's game/activity recommend list. */
interface ClassifyGameClickListener {
    /** Opens the game's detail page; [position] is the row, for tracking. */
    fun jumpGameDetails(gameId: Int, position: Int)

    /** Reserves the game. */
    fun subscribe(gameId: Int, position: Int)

    /** Takes the game into the chat's discussion. */
    fun discuss(bean: GameInfoBean)
}
