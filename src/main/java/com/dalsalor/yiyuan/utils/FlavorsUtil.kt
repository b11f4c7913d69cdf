/*
 * Checks and requests the album and camera permissions. Each request goes through request, which
 * answers at once when the permission is already granted and otherwise asks through
 * PermissionRequester, treating an error from that stream as a denial. The public checks return
 * true only when the permission is already granted; false means a request has started and its
 * outcome arrives later.
 */
package com.dalsalor.yiyuan.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.jump.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import permissions.PermissionRequester

/**
 * 相册（读取图片）和相机权限的检查与申请
 */
object FlavorsUtil {

    /**
     * From API 33 image reads need READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE, so the
     * album permission depends on the running version.
     */
    private val albumPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /** 所有权限都已授予 */
    fun hasPermissions(permissions: Array<out String>?): Boolean {
        val context = BTApp.getContext()
        // A null or empty array counts as all granted.
        return permissions.orEmpty().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * 相册权限已授予时为 true；否则申请权限并返回 false，showTip 时提示
     */
    fun hasPermission(activity: Activity, showTip: Boolean): Boolean {
        if (hasPermissions(arrayOf(albumPermission))) return true
        if (showTip) ToastUtils.show("请允许访问相册后重试")
        // The result is ignored; the caller learns it only by checking again.
        requestPermission(activity) {}
        return false
    }

    /**
     * 相机权限已授予时为 true；否则申请权限，结果交给 callback，并返回 false
     */
    fun checkCameraPermission(activity: Activity, callback: ((Boolean) -> Unit)?): Boolean {
        if (hasPermissions(arrayOf(Manifest.permission.CAMERA))) return true
        request(activity, Manifest.permission.CAMERA) { callback?.invoke(it) }
        return false
    }

    /** 申请相册权限，结果（是否授予）交给 callback */
    fun requestPermission(activity: Activity, callback: (Boolean) -> Unit) {
        request(activity, albumPermission, callback)
    }

    private fun request(activity: Activity, permission: String, callback: (Boolean) -> Unit) {
        if (hasPermissions(arrayOf(permission))) {
            callback(true)
            return
        }
        PermissionRequester(activity).request(permission).subscribe({ callback(it) }, { callback(false) })
    }
}
