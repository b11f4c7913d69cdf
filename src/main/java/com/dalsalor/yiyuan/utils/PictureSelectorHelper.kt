/*
 * Supplies the engines and listeners a picture-selector library plugs in. Compression runs through
 * Luban, and CompressCallback reports each source's output path back to the selector's listener.
 * Cropping runs through UCrop with a fixed square CropOptions object and CropImageEngine for
 * preview loading. The permission interceptor routes camera requests through FlavorsUtil and all
 * other requests through PermissionRequester, reporting results on the selector's callback.
 */
package com.dalsalor.yiyuan.utils

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.image2.ImageLoadHelper
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import permissions.PermissionRequester
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object PictureSelectorHelper {



    /**
     * 压缩引擎
     */
    fun createCompressEngine(isCompress: Boolean = true): CompressFileEngine {
        return CompressFileEngine { context, source, call ->
            compressImage(isCompress, context, source, call)
        }
    }

    private fun compressImage(
        isCompress: Boolean,
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Luban compresses the given URIs asynchronously and calls CompressCallback once per
        // source, whether it succeeds or fails.
        Luban.with(context).load(source)
            .filter { path ->
                return@filter shouldCompress(isCompress, path)
            }
            .setCompressListener(CompressCallback(call))
            .launch()
    }

    // 是否压缩图片
    private fun shouldCompress(isCompress: Boolean, path: String): Boolean {
        // 不强制压缩时，gif图片不压缩
        if (!isCompress && isGif(path)) {
            return false
        }
        return true
    }

    class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
        override fun onStart() {

        }

        override fun onSuccess(source: String?, compressFile: File?) {
            // A compressed file counts only if it exists and is a regular file; otherwise, as on
            // error, the source is reported with a null path.
            if (compressFile != null && compressFile.exists() && compressFile.isFile) {
                listener?.onCallback(source, compressFile.absolutePath)
            } else {
                listener?.onCallback(source, null)
            }

        }

        override fun onError(source: String?, e: Throwable?) {
            listener?.onCallback(source, null)
        }

    }

    /**
     * 裁剪配置
     */
    fun createCropOptions(circleDimmedLayer: Boolean): UCrop.Options {
        // Free-style cropping is off and the ratio is fixed at 1:1, so the user can only move and
        // scale a square frame. circleDimmedLayer switches the dim overlay to a circle.
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(false)
        options.setShowCropGrid(false)
        options.withAspectRatio(1f, 1f)
        options.setCircleDimmedLayer(circleDimmedLayer)
        return options
    }

    /**
     * 创建裁剪图片引擎
     */
    fun createCropEngine(options: UCrop.Options): CropFileEngine {
        return CropFileEngine{ fragment, sourceUri, destinationUri, dataSource, requestCode ->
                startCrop(options, fragment, sourceUri, destinationUri, dataSource, requestCode)
            }
    }

    private fun startCrop(options: UCrop.Options, fragment: Fragment, sourceUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        // dataSource is passed to UCrop.of together with the single source and destination URIs.
        val ucrop = UCrop.of(sourceUri, destinationUri, dataSource)

        ucrop.withOptions(options)
        ucrop.setImageEngine(CropImageEngine())

        // The crop screen starts from the fragment's activity with the fragment as the result
        // target, so the result comes back to that fragment under requestCode.
        ucrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    class CropImageEngine : UCropImageEngine {

        /**
         * Loading by string URL goes to ImageLoadHelper; the Uri and bitmap overload below does no
         * work.
         */
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            ImageLoadHelper.loadImageWithDrawable(imageView, url)
        }

        override fun loadImage(
            context: Context?,
            url: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) {
            // do nothing

        }

    }

    // 判断是否为gif
    fun isGif(path: String): Boolean {
        try {
            val opts = BitmapFactory.Options()
            // inJustDecodeBounds reads only the header, so no bitmap is allocated. outMimeType
            // then holds a value such as "image/gif", or null when the file cannot be decoded,
            // which yields false.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, opts)
            return opts.outMimeType != null && opts.outMimeType.contains("gif")
        } catch (e: Throwable) {
            return false
        }
    }

    // 获取权限拦截器
    @JvmStatic
    fun getPermissionsInterceptor(): OnPermissionsInterceptListener {
        return object : OnPermissionsInterceptListener {
            override fun hasPermissions(
                fragment: Fragment?,
                permissionArray: Array<out String>?
            ): Boolean {
                // The check is delegated whole to FlavorsUtil; the fragment argument is not used.
                return FlavorsUtil.hasPermissions(permissionArray)
            }

            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
                call: OnRequestPermissionListener?,
            ) {
                // The CAMERA entry reports at once when granted, otherwise once the user has
                // answered; any other request asks for its permissions and reports the answer.
                permissionArray?.forEach {
                    // 如果请求的是拍照权限
                    if (it == Manifest.permission.CAMERA) {
                        // This return, inside the inline forEach lambda, leaves requestPermission
                        // itself, so nothing below runs and call is never invoked.
                        if (fragment == null) {
                            return
                        }
                        val activity = fragment.requireActivity()
                        // When checkCameraPermission returns true, the grant is reported here at
                        // once. Otherwise the lambda passed to it reports the answer later, with
                        // only CAMERA in the array.
                        if (FlavorsUtil.checkCameraPermission(activity) { granted -> call?.onCall(arrayOf(it), granted) }) {
                            call?.onCall(arrayOf(it), true)
                        }
                    }
                }
                // The whole array goes to PermissionRequester only when CAMERA is absent. An error
                // from the request is reported as denied for every permission in it.
                if (permissionArray != null && Manifest.permission.CAMERA !in permissionArray) {
                    PermissionRequester(fragment?.activity).request(*permissionArray)
                        .subscribe({ call?.onCall(permissionArray, it) }, { call?.onCall(permissionArray, false) })
                }
            }

        }
    }
}
