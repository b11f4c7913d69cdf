package videoproxy

/**
 * Stand-in for the video cache proxy (a local HTTP server that caches what the player streams; no
 * registry serves it). There is no local proxy here: getProxyUrl hands back the source URL, so the
 * player streams it directly.
 */
class VideoProxyHolder private constructor() {

    val cacheServer = CacheServer()

    class CacheServer {
        fun getProxyUrl(url: String): String = url
    }

    companion object {
        private val instance by lazy { VideoProxyHolder() }

        @JvmStatic
        fun get(): VideoProxyHolder = instance
    }
}
