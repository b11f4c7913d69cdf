package com.dalsalor.yiyuan.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.extension.StringHelper

/**
 * Runtime permission checks before the gallery or the camera opens: each check returns true when
 * the permission is already granted; otherwise it asks for it (the user then taps again) and
 * returns false.
 */
object FlavorsUtil {

    private const val REQUEST_CODE = 0x1F1

    /** The permission that reading the user's pictures needs on this Android version */
    private val albumPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    /** Whether every permission named is granted; none named counts as granted. */
    fun hasPermissions(permissions: Array<out String>?): Boolean {
        val context = BTApp.getContext()
        return permissions.orEmpty().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Album access before picking pictures; showTip shows why the request follows. */
    fun checkPermission(activity: Activity, showTip: Boolean): Boolean =
        check(activity, albumPermission, if (showTip) "需要相册权限才能选择图片" else null)

    /** Camera access before taking a picture; tip, when given, is shown before the request. */
    fun checkCameraPermission(activity: Activity, tip: String?): Boolean =
        check(activity, Manifest.permission.CAMERA, tip)

    private fun check(activity: Activity, permission: String, tip: String?): Boolean {
        if (hasPermissions(arrayOf(permission))) return true
        if (tip != null) StringHelper.showToast(tip)
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        return false
    }
}
