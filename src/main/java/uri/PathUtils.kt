/*
 * Other schemes are queried once for the DATA column. The first row's value is returned, the
 * cursor is closed by use, and a null cursor, no row or any exception gives null.
 */
package uri

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 由 Uri 取文件路径：file Uri 取其路径，content Uri 查询媒体库的 DATA 列；取不到时为 null
 */
object PathUtils {

    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if ("file" == uri.scheme) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
