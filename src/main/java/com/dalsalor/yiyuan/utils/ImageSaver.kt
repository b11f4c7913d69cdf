/*
 * Copies an image file into the shared Pictures/yiyuan folder under a millisecond-timestamp .jpg
 * name, and picks the path by platform level. From Q on, saveImageViaMediaStore inserts a
 * MediaStore row with a relative path, streams the file's bytes into it through copyStream, and
 * deletes the row if anything throws. Before Q, saveImageToLegacyStorage decodes the file and
 * re-encodes it as JPEG in the public directory, then broadcasts a scan request so the gallery
 * picks it up. copyStream reports success as a Boolean instead of throwing.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * type: 保存图片
 */
object ImageSaver {

    @JvmStatic
    fun copyStream(inputStream: FileInputStream, outputStream: FileOutputStream): Boolean {
        var source: FileChannel? = null
        var destination: FileChannel? = null

        return try {
            source = inputStream.channel
            destination = outputStream.channel
            // One transferTo call copies from position 0 for the source's current size, and the
            // method reports true once it returns.
            source.transferTo(0, source.size(), destination)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            // Both channels are closed on success and on failure, and a close error is swallowed
            // so it cannot replace the Boolean already chosen.
            try {
                source?.close()
                destination?.close()
            } catch (ex: Exception) {
                // 关闭失败时忽略
            }
        }
    }

    @JvmStatic
    fun saveImage(context: Context, sourceFile: File) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImageToLegacyStorage(context, sourceFile)
        } else {
            saveImageViaMediaStore(context, sourceFile)
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    @SuppressLint("Recycle")
    fun saveImageViaMediaStore(context: Context, sourceFile: File) {
        val filename = "${System.currentTimeMillis()}.jpg"
        // RELATIVE_PATH is the Q+ way to place the file under Pictures/yiyuan without a filesystem
        // path or storage permission.
        val dir = Environment.DIRECTORY_PICTURES + File.separator + "yiyuan"
        val imageDetails = ContentValues().apply {
            put(MediaStore.Images.Media.RELATIVE_PATH, dir)
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DESCRIPTION, filename)
        }

        val resolver = context.contentResolver
        var imageUri: Uri? = null

        try {
            // insert returns the new item's Uri or null; a null Uri or a null descriptor ends the
            // method quietly through the elvis returns.
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageDetails)
            val fd = imageUri?.let {
                resolver.openFileDescriptor(it, "w") ?: return
            } ?: return
            // use closes the descriptor after the copy, including when the IOException below is
            // thrown.
            fd.use {
                val outputStream = FileOutputStream(fd.fileDescriptor)
                if (!copyStream(FileInputStream(sourceFile), outputStream)) {
                    // Turning a false result into an exception sends control to the catch block,
                    // which removes the half-written MediaStore row.
                    throw IOException("copy incomplete")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            imageUri?.let {
                resolver.delete(it, null, null)
            }
        }
    }

    fun saveImageToLegacyStorage(context: Context, sourceFile: File) {
        val sdcard = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).absoluteFile
        // The leading slash in the child name still resolves to a folder inside the Pictures
        // directory, and mkdir creates only this last level.
        val sdcardDir = File(sdcard, "/yiyuan")
        if (!sdcardDir.exists()) {
            sdcardDir.mkdir()
        }
        val filename = "${System.currentTimeMillis()}.jpg"
        val destinationFile = File(sdcardDir, filename)

        try {
            val outputStream = FileOutputStream(destinationFile)
            val options = BitmapFactory.Options()
            // The image is decoded and re-encoded as JPEG at quality 80 instead of copied byte for
            // byte; when decoding returns null, compress is skipped.
            val bitmap = BitmapFactory.decodeFile(sourceFile.absolutePath, options)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.flush()
            outputStream.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://${destinationFile.absoluteFile}")
            )
        )


    }
}
