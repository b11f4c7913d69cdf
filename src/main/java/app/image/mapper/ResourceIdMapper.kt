package app.image.mapper

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import coil.request.i_2

/**
 * 将 `@DrawableRes` 资源 id 映射为 Android 资源 Uri。
 */
class ResourceIdMapper : ImageMapper<Int, Uri> {

    override fun map(@DrawableRes data: Int, options: i_2): Uri? {
        // An id with no resource entry yields null, so no android.resource URI is built for it.
        if (!hasResource(data, options.g())) return null
        val pkg = options.g().packageName
        return "android.resource://$pkg/$data".toUri()
    }

    fun hasResource(@DrawableRes data: Int, context: Context): Boolean {
        return try {
            // An unknown id throws NotFoundException, which becomes false.
            context.resources.getResourceEntryName(data) != null
        } catch (_: Resources.NotFoundException) {
            false
        }
    }
}
