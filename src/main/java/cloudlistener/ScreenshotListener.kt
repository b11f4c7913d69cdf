package cloudlistener

/**
 * Told of each new screenshot of a cloud device (CloudMessageListener's "onScreenshotUpdate").
 */
interface ScreenshotListener {
    fun onScreenshot(gameId: Int, deviceId: String, path: String)
}
