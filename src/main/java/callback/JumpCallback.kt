package callback

/**
 * Runs the jump an H5 game asked for once the app page opened for it closes
 * (H5GameBridge.pendingJump, handed to WebActivity.h5Jump).
 */
fun interface JumpCallback {
    fun onJump()
}
