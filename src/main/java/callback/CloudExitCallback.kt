package callback

/**
 * Told how closing a cloud device ended: [exitSuccess] once the server has released it, or
 * [onError] with the server's or the network's message.
 */
interface CloudExitCallback {
    fun onError(message: String)

    fun exitSuccess()
}
