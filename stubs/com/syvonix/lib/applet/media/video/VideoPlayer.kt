// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the video player of one
// applet page's video component. No media engine here: it keeps who it plays for, its settings and
// whether it has been released.
package com.syvonix.lib.applet.media.video

class VideoPlayer(val appId: String, val pageId: Int, val playerId: String) {
    var config: PlayerConfig? = null
        private set

    var isReleased: Boolean = false
        private set

    fun setup(config: PlayerConfig) {
        this.config = config
        isReleased = false
    }

    fun release() {
        isReleased = true
    }
}
