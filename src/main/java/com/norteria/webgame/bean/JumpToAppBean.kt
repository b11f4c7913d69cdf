package com.norteria.webgame.bean

/**
 * The game the web game screen shows, as the page asks for it when it jumps back to the app.
 */
data class JumpToAppBean(
    val url: String,
    val gameId: Int,
    val gameName: String,
    val gameIcon: String,
    val orientation: Int,
    val token: String
)
