/*
 * Checks storage permissions against the context from AppHolder, so callers need no Context of
 * their own.
 */
package permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.AppHolder

/**
 * 权限查询（无需传入 Context）。
 */
object PermissionHelper {

    /** 能否读写外部存储上的文件：外部存储读、写权限都已授予 */
    @JvmStatic
    fun hasStoragePermission(): Boolean {
        val context = AppHolder.getContext()
        // Both must be granted; either one denied makes this false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
