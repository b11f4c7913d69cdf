/*
 * Coil mapper that parses any string with toUri; it never returns null.
 */
package app.image.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

/**
 * 将字符串解析为 `Uri`。
 */
class StringUriMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri = data.toUri()
}
