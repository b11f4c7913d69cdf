package app.image.mapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import app.image.firstPathSegment
import app.image.isAssetUri
import java.io.File

/**
 * 将 `file://` URI 映射为 [File]。
 */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!isLocalFileUri(data)) return null

        val scheme = data.scheme
        // A URI without a scheme reaches here with an absolute path, so its whole string is used
        // as the file path.
        return if (scheme == "file") {
            data.path?.let(::File)
        } else {
            // 无 scheme 时直接使用原始字符串
            File(data.toString())
        }
    }

    /**
     * Accepts only a null or file scheme with a path starting with '/', that is not an asset URI
     * and has a first path segment.
     */
    fun isLocalFileUri(data: Uri): Boolean {
        if (isAssetUri(data)) return false
        val scheme = data.scheme
        if (scheme != null && scheme != "file") return false
        val pathLooksLocal = data.path?.startsWith('/') ?: false
        return pathLooksLocal && data.firstPathSegment != null
    }
}
