package com.norteria.webgame.domin

/**
 * What the web game screen asks of the app (H5GameBridge answers): sign-in, real-name check,
 * closing pages, going back to the app, opening an app page, device and user info, and events.
 */
interface ServiceListener {
    fun login(): Boolean

    fun logout()

    fun auth(): Boolean

    fun finishAct(currentAct: String)

    fun killProcess()

    fun backToApp()

    fun jumpAppPager(body: String): Boolean

    fun getDevice(): String

    fun getUser(): String

    fun reportEvent(eventId: String, custom: Map<String, String>, track: String)
}
