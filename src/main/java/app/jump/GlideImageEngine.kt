/*
 * Implements the picture selector's ImageEngine on top of Glide and shares one instance through
 * getInstance, which is backed by a holder object created on first access. Each load method first
 * passes the context to ActivityCompatHelper.assertValidRequest and returns quietly if that check
 * fails. Otherwise it builds a Glide request whose size, transform and placeholder depend on the
 * use: default image, album cover, grid cell, full image or size-capped image. pauseRequests and
 * resumeRequests act on the requests Glide groups under the given context.
 */
package app.jump

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * @describe Glide 图片加载引擎
 */
class GlideImageEngine :
    ImageEngine {

    /**
     * The nested object is initialized on first access, so the shared engine is created only when
     * getInstance is first called.
     */
    private object SingletonHolder {
        private val imageEngine: GlideImageEngine = GlideImageEngine()
        fun getImageEngine(): GlideImageEngine {
            return imageEngine
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): GlideImageEngine {
            return SingletonHolder.getImageEngine()
        }
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    fun loadDefaultImage(context: Context, url: String, imageView: ImageView) {
        // When the check returns false, nothing is requested, so the ImageView keeps whatever it
        // showed before.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载相册封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The request decodes a bitmap with a 180x180 override, and sizeMultiplier 0.5 scales that
        // to about 90x90. Center-crop and 8-pixel rounded corners are then applied. The
        // placeholder comes from the app's own resources rather than the library's.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(com.norteria.yiyuancpa.R.drawable.ic_loading_placeholder)
            .into(imageView)
    }

    /**
     * 加载网格图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // A fixed 200x200 override with center-crop makes every grid thumbnail fill a square,
        // whatever the source aspect ratio.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // With no override, Glide sizes this load to the ImageView itself.
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 停止或恢复请求
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()

    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The override caps the decoded size at maxWidth by maxHeight.
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }
}
