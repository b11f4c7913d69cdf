/*
 * Coil mapper that rewrites name-based android.resource URIs into id-based ones. It looks the name
 * up in the resources of the package named by the authority. Any URI without that exact shape gets
 * null, meaning this mapper does not apply.
 */
package app.image.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

/**
 * 将 `android.resource://包名/类型/名称` 形式的 URI 转换为以资源 id 表示的 URI。
 */
class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!isAndroidResourceUri(data)) return null

        val authority = data.authority.orEmpty()
        // Throws PackageManager.NameNotFoundException if no installed package matches the
        // authority.
        val foreignContext = options.context.packageManager
            .getResourcesForApplication(authority)

        // isAndroidResourceUri has ensured exactly two segments: segment 0 is the resource type,
        // such as drawable, and segment 1 is the name.
        val type = data.pathSegments[0]
        val name = data.pathSegments[1]
        val id = foreignContext.getIdentifier(name, type, authority)
        // getIdentifier returns 0 when no resource matches, so an unknown name throws
        // IllegalStateException instead of returning null.
        if (id == 0) error("Invalid android.resource URI: $data")

        return "android.resource://$authority/$id".toUri()
    }

    fun isAndroidResourceUri(data: Uri): Boolean {
        return data.scheme == "android.resource" &&
            !data.authority.isNullOrBlank() &&
            data.pathSegments.size == 2
    }
}
