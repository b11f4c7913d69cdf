/*
 * Saves pictures as JPEG into the shared Pictures/yiyuan folder. saveToGallery decodes a file and
 * hands the bitmap to saveBitmap, and saving always ends in writeToGallery, which picks MediaStore
 * or a direct file write by API level. A network picture must first become a local file through
 * getImagePath, on a background thread, before saveToGallery can use it.
 */
package com.dalsalor.yiyuan.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 图片保存到相册（Pictures/yiyuan）：本地文件或位图；网络图片先取 Glide 缓存里的文件。
 */
class ImageSaveUtils private constructor() {

    /**
     * 图片的本地文件路径：本地已有的文件原样返回，网络地址经 Glide 下载（或取其缓存）。
     * 会阻塞，须在后台线程调用；取不到时返回 null。
     */
    fun getImagePath(context: Context, sourcePath: String?): String? {
        if (sourcePath.isNullOrEmpty()) return null
        // An existing local file is returned as is, without Glide.
        if (File(sourcePath).exists()) return sourcePath
        return try {
            // submit().get() blocks until Glide has the file; any failure, such as a bad URL or an
            // interrupted wait, yields null.
            Glide.with(context.applicationContext).downloadOnly().load(sourcePath).submit().get().absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** 位图以 JPEG（质量 100）存入相册，返回是否成功 */
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean =
        writeToGallery(context) { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }

    /** 图片文件存入相册，返回是否成功 */
    fun saveToGallery(context: Context, file: File): Boolean {
        if (!file.exists()) return false
        // A file that does not decode as an image fails the save.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return false
        return saveBitmap(context, bitmap)
    }

    /** API 29 起经 MediaStore 写入，之前直接写文件并通知媒体库扫描 */
    private fun writeToGallery(context: Context, write: (OutputStream) -> Boolean): Boolean {
        val filename = "${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + DIR_NAME)
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val resolver = context.contentResolver
            // insert gives null when no entry can be created, and nothing is written.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            return try {
                val saved = resolver.openOutputStream(uri)?.use(write) ?: false
                // A write that reports false, or a stream that could not be opened, removes the
                // inserted entry so no empty picture stays listed.
                if (!saved) resolver.delete(uri, null, null)
                saved
            } catch (e: Exception) {
                e.printStackTrace()
                resolver.delete(uri, null, null)
                false
            }
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DIR_NAME)
        if (!dir.exists() && !dir.mkdirs()) return false
        val destination = File(dir, filename)
        return try {
            val saved = FileOutputStream(destination).use(write)
            if (saved) {
                // The scan broadcast makes the media library index the new file so galleries show
                // it.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destination)))
            }
            saved
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        private const val DIR_NAME = "yiyuan"

        private val instance = ImageSaveUtils()

        @JvmStatic
        fun getInstance(): ImageSaveUtils = instance
    }
}
