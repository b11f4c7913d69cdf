/*
 * Fetches an image into Glide's download cache on the IO dispatcher and hands the cached file to
 * ImageSaver. saveImage gets the app context and asks getImagePath for the cached path. It returns
 * silently when no path comes back.
 */
package com.dalsalor.yiyuan.main.game.help

import android.content.Context
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.ImageSaver
import com.dalsalor.yiyuan.utils.extension.getFutureResult
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageReaderHelper {

    suspend fun saveImage(imageUrl: String) {
        withContext(Dispatchers.IO) {
            val key = AppUtils.getContext()
            // Throws if AppUtils.getContext() returns null.
            val file = getImagePath(key!!, imageUrl) ?: return@withContext
            ImageSaver.saveImage(key, File(file))
        }
    }

    /**
     * 获取图片缓存路径
     */
    suspend fun getImagePath(context: Context, imgUrl: String): String? {
        return withContext(Dispatchers.IO) {
            val future = Glide.with(context)
                .downloadOnly()
                .load(imgUrl)
                .submit()
            // Waits for the download result; a null file gives a null path.
            val file = getFutureResult(future)
            file?.absolutePath
        }
    }
}
