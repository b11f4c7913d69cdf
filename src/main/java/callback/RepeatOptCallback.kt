package callback

/**
 * Taps on a link inside a rendered reply (repeat) block: the url and the link message type it was
 * shown with.
 */
interface RepeatOptCallback {
    fun onLinkClick(url: String?, linkMsgType: Int)
}
