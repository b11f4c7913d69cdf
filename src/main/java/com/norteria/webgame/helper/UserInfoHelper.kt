package com.norteria.webgame.helper

import android.content.Context

/**
 * Keeps the user and device info (JSON text from the app) in the web process, so a game opened
 * from its desktop shortcut has them before the app's service answers.
 */
object UserInfoHelper {

    private const val PREFS = "web_game_user"
    private const val KEY_USER = "user"
    private const val KEY_DEVICE = "device"

    fun saveUserInfo(context: Context, user: String) {
        prefs(context).edit().putString(KEY_USER, user).apply()
    }

    fun saveDevices(context: Context, device: String) {
        prefs(context).edit().putString(KEY_DEVICE, device).apply()
    }

    fun getUserInfo(context: Context): String? = prefs(context).getString(KEY_USER, null)

    fun getDevices(context: Context): String? = prefs(context).getString(KEY_DEVICE, null)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
