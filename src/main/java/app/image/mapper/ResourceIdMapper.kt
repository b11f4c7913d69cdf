/*
 * Coil mapper that turns a resource id of this app into an android.resource URI carrying the
 * numeric id. Ids that do not resolve return null, so the mapper does not apply to them.
 */
package app.image.mapper

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

/**
 * 将 `@DrawableRes` 资源 id 映射为 Android 资源 Uri。
 */
class ResourceIdMapper : Mapper<Int, Uri> {

    override fun map(@DrawableRes data: Int, options: Options): Uri? {
        if (!hasResource(data, options.context)) return null
        val pkg = options.context.packageName
        return "android.resource://$pkg/$data".toUri()
    }

    fun hasResource(@DrawableRes data: Int, context: Context): Boolean {
        return try {
            // getResourceEntryName throws NotFoundException for an id with no entry, such as 0;
            // that case becomes false.
            context.resources.getResourceEntryName(data) != null
        } catch (_: Resources.NotFoundException) {
            false
        }
    }
}
