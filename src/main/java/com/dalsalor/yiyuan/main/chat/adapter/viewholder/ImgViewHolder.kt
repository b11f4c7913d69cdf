/*
 * Renders an image message inside the chat bubble. On each bind it first drops any earlier Glide
 * request, then asks GifChecker whether the attachment URL is a GIF. It then loads either a
 * GifDrawable or a Bitmap through a CustomTarget. The loaded resource goes to displayGif or
 * displayBitmap, which size or crop tall images to a 0.7 width-to-height limit and toggle the
 * long-image tag, doing the view work inside TaskUtils.post2. boundUrl and imageTarget tie async
 * callbacks to the message currently bound. Taps open the full-screen viewer, debounced by
 * lastClickTime, and long presses go to a callback set from outside.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.NimImgItemBinding
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.gif.GifChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

class ImgViewHolder<V : ViewBinding> constructor(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Inflated into groupLayout on first access and attached to it; stays null when groupLayout is
     * null, and then bindContent does nothing.
     */
    private val contentBinding: NimImgItemBinding? by lazy {
        groupLayout?.let { viewGroup ->
            NimImgItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, true)
        }
    }

    override fun hasContentPadding(): Boolean = false

    private var lastClickTime: Long = 0

    /**
     * Target of the running Glide load, kept so the next bind can clear it before this recycled
     * holder shows another message.
     */
    private var imageTarget: CustomTarget<*>? = null

    /**
     * URL of the message currently bound; the GifChecker callback compares against it to drop
     * answers that arrive after the holder was rebound.
     */
    private var boundUrl: String? = null

    override fun bindContent(message: IMMessage, integer: Int?, context: Context) {
        contentBinding?.apply {
            contentView?.let {
                if (message.attachment is ImageAttachment) {
                    val attachment: ImageAttachment =
                        message.attachment as ImageAttachment
                    // A null URL becomes an empty string, which is still passed to GifChecker, the
                    // loaders and the click handler.
                    val url = attachment.url ?: ""
                    // Clearing first stops an earlier load from finishing into this view, and
                    // Glide then calls that target's onLoadCleared, which puts the placeholder
                    // back.
                    imageTarget?.let { target -> Glide.with(contentView).clear(target) }
                    imageTarget = null
                    boundUrl = url
                    GifChecker.isGifUrl(url) {
                        // Example: the holder binds message A, then is rebound to B before A's
                        // check returns; boundUrl now holds B's URL, so A's late answer is
                        // ignored.
                        if (boundUrl != url) return@isGifUrl
                        if (it) {
                            loadGifFromUrl(contentView, url)
                        } else {
                            loadBitmapFromUrl(contentView, url)
                        }
                    }
                    contentView.setOnClickListener({
                        openBigImage(url,message)
                    })
                    // Returns true so the long press is consumed even when no callback has been
                    // set.
                    contentView.setOnLongClickListener {
                        longClickCallback?.invoke()
                        true
                    }
                }
            }
        }
    }

    private fun openBigImage(url: String, message: IMMessage) {
        val current: Activity = AppUtils2.getCurrentActivity() ?: return
        // Taps within 500 ms of the last accepted tap are ignored; lastClickTime only moves when a
        // tap passes, and not when there is no current activity.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis()
            GGSMD.imViewImageClick(
                NimManager.getInstance().groupId, NimManager.getInstance().roomName,
                1, url, 2)
            NimViewBigImageActivity.start(current, message)
        }
    }

    private fun loadGifFromUrl(imageView: ImageView, url: String) {
        // The returned target is stored so that bindContent can clear it on the next bind.
        imageTarget = Glide.with(imageView)
            .asGif()
            .load(url)
            .placeholder(R.drawable.ic_loading_placeholder).into(object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(
                    gifDrawable: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    displayGif(gifDrawable,imageView)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }

    private fun loadBitmapFromUrl(imageView: ImageView, url: String) {
        imageTarget = Glide.with(imageView)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.ic_loading_placeholder).into(object : CustomTarget<Bitmap>() {
                // The placeholder is set back at once, so the view stops drawing the cleared
                // bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    displayBitmap(bitmap, imageView)
                }
            })
    }

    private var longClickCallback: (() -> Unit)? = null

    /**
     * Replaces any earlier callback; the long-press listener reads the field only when pressed, so
     * a callback set after binding still fires.
     */
    fun setLongClickCallback(callback: () -> Unit) {
        longClickCallback = callback
    }

    companion object

    /**
     * Sizes the ImageView from the GIF's intrinsic size instead of cutting frames. Example: a
     * 280x800 GIF has ratio 0.35, below 0.7, so the layout becomes 280x400 and the long-image tag
     * shows; a 400x300 GIF keeps 400x300 and hides the tag. The same LayoutParams object is then
     * applied to the view's grandparent, and the drawable is started inside the posted block.
     */
    private fun displayGif(resource: GifDrawable,imageView: ImageView){
        try {
            // 获取GIF的宽高
            val gifWidth = resource.intrinsicWidth
            val gifHeight = resource.intrinsicHeight
            // 计算宽高比
            val aspectRatio = gifWidth.toFloat() / gifHeight.toFloat()
            TaskUtils.post2 {
                // 设置GIF的显示效果
                val layoutParams: ViewGroup.LayoutParams = imageView.getLayoutParams()
                if (aspectRatio < 0.7f) {
                    // 宽高比小于0.7，GIF上方裁剪
                    layoutParams.width = gifWidth
                    layoutParams.height = (gifWidth / 0.7f).toInt()
                    contentBinding?.longImageTag?.let {
                        it.visibility = View.VISIBLE
                    }
                } else {
                    // 宽高比大于等于0.7，不裁剪
                    layoutParams.width = gifWidth
                    layoutParams.height = gifHeight
                    contentBinding?.longImageTag?.let{
                        it.visibility = View.GONE
                    }
                }
                imageView.layoutParams = layoutParams
                (imageView.parent.parent as View).layoutParams = layoutParams
                imageView.setImageDrawable(resource)
                resource.start()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Unlike displayGif, this leaves the layout params alone and cuts the bitmap itself when it is
     * too tall.
     */
    private fun displayBitmap(resource: Bitmap,imageView: ImageView){
        try {
            // 计算宽高比
            val aspectRatio = resource.width.toFloat() / resource.height.toFloat()
            if (aspectRatio < 0.7f) {
                // 宽高比小于0.7，图片上方裁剪
                val optHeight = (resource.width / 0.7f).toInt()
                // Keeps only the top rows. Example: a 700x2000 bitmap has ratio 0.35 and optHeight
                // 1000, so rows 0 to 999 are kept. Since ratio < 0.7 means width / 0.7 < height,
                // optHeight never exceeds the source height.
                val resizedBitmap: Bitmap = Bitmap.createBitmap(resource, 0, 0, resource.width, optHeight)
                TaskUtils.post2 {
                    imageView.setImageBitmap(resizedBitmap)
                    contentBinding?.longImageTag?.let{
                        it.visibility = View.VISIBLE
                    }
                }
            } else {
                // 宽高比大于等于0.7，不裁剪
                TaskUtils.post2 {
                    imageView.setImageBitmap(resource)
                    contentBinding?.longImageTag?.let{
                        it.visibility = View.GONE
                    }
                }
            }
        }catch (e: Exception){
            // An exception thrown while measuring or cropping is only printed, and the image view
            // is left as it was.
            e.printStackTrace()
        }
    }
}
