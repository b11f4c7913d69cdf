/*
 * Turns a content URI handed in by the picker engine into a local file path and reports it through
 * the async callback. onUriToFileAsyncTransform first tries to resolve the URI to an existing
 * file. Only if that yields nothing does it copy the stream into an "upload" folder under the
 * external cache dir, named by the hex-encoded URI plus a guessed extension. Success is reported
 * as a (srcPath, path) pair and failure as (null, null).
 */
package app.image2

import encoding.HexUtils
import uri.PathUtils
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.InputStream
import top.zibin.luban.Checker

class UriToFileTransformer : UriToFileTransformEngine{
    fun copyToCacheFile(
        context: Context,
        srcPath: String,
        mineType: String?
    ): String {
        var extension = ".jpg"
        // This first stream is opened only to sniff the extension and is then closed. A fresh
        // stream is opened below for the copy, because decoding the bounds consumes bytes from the
        // first one.
        try {
            context.contentResolver.openInputStream(Uri.parse(srcPath))?.use {
                extension = guessImageExtension(it, mineType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        val inputStream = try {
            context.contentResolver.openInputStream(Uri.parse(srcPath))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return ""
        return try {
            inputStream.use {
                // The same URI always maps to the same name, so an earlier copy is deleted and
                // rewritten rather than duplicated.
                val fileName = HexUtils.encode(srcPath) + extension
                val file = File(context.externalCacheDir, "upload")
                if (!file.exists()) {
                    file.mkdirs()
                }
                val cacheFile = File(file, fileName)
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
                cacheFile.createNewFile()
                copyStreamToFile(inputStream, cacheFile)
                if(cacheFile.exists()){
                    return cacheFile.absolutePath
                }
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun copyStreamToFile(
        inputStream: InputStream,
        outputFile: File
    ): File {
        outputFile.outputStream().use { out ->
            val buffer = ByteArray(1024)
            var length: Int
            // Copies in 1024-byte chunks until read returns -1. The input stream is left for the
            // caller to close.
            while(inputStream.read(buffer).also { length = it } != -1) {
                out.write(buffer, 0, length)
            }
        }
        return outputFile
    }

    fun guessImageExtension(
        inputStream: InputStream,
        mineType: String?
    ): String {
        //1.由 mineType 来判断拓展名
        if(!mineType.isNullOrEmpty() && mineType.contains("image/")){
            // For example, image/png becomes .png, while a type like image/svg+xml passes through
            // as .svg+xml.
            return mineType.replace("image/", ".")
        }
        try {
            //2.由 图片 来判断拓展名(不能加载整张图)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            val outMimeType = options.outMimeType
            // If BitmapFactory cannot identify the format, outMimeType is null and this call
            // throws, so the catch returns .jpg.
            return outMimeType.replace("image/", ".")
        }catch (e:Exception){
            //3.默认
            return ".jpg"
        }
    }

    fun getRealPathFromUri(context: Context, srcPath: String): String{
        // Only content URIs are resolved here; any other path returns empty, which sends the
        // caller on to the copy step.
        if (!Checker.isContent(srcPath)){
            return ""
        }
        val path = PathUtils.getPath(context, Uri.parse(srcPath))
        if(path.isNullOrEmpty()){
            return ""
        }
        val file = File(path)
        if(file.exists()){
            return file.absolutePath
        }
        return ""
    }

    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Without a listener there is nowhere to report a result, so nothing is done.
        if (call == null) return
        if (srcPath == null || context == null) {
            call.onCallback(null, null)
            return
        }

        //1.先尝试获取真实路径
        var path = getRealPathFromUri(context, srcPath)
        if(path.isNotEmpty()){
            call.onCallback(srcPath, path)
            return
        }
        //2.获取不到再尝试拷贝到缓存文件
        path = copyToCacheFile(context, srcPath, mineType)
        val cacheFile = File(path)
        if(cacheFile.exists()){
            call.onCallback(srcPath, path)
        }else{
            call.onCallback(null, null)
        }
    }
}
