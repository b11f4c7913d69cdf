/*
 * Shows a chat message whose attachment is an emoji image. bindContent lazily inflates the emoji
 * layout into the base holder's groupLayout, loads the image URL with Glide into a target that
 * starts animated drawables, and wires the click and long-press handlers. A click must pass an 800
 * ms per-view debounce stored through ClickTimeUtil; it then opens EmojiImgDetailActivity with the
 * sender account and the emoji data and reports the emoji id. A long press runs whatever callback
 * was last given to setLongClickCallback. Messages with another attachment type, or with null
 * data, leave the view unbound.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBinding
import com.dalsalor.yiyuan.main.chat.activity.EmojiImgDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import androidx.viewbinding.ViewBinding

class EmojiImgViewHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {
    /**
     * Inflated and attached to groupLayout on first access; if groupLayout is null at that moment,
     * the lazy caches null and this holder never shows emoji content.
     */
    private val contentBinding: Lazy<NimEmojiImgItemBinding?> = lazy {
        groupLayout?.let {
            NimEmojiImgItemBinding.inflate(LayoutInflater.from(it.context), it, true)
        }
    }

    /**
     * Always returns true, so the long press is consumed even when no callback was set, and the
     * view does not also fire a click for it.
     */
    private fun handleLongClick(holder: EmojiImgViewHolder<V>, view: View?): Boolean {
        holder.longClickCallback?.invoke()
        return true
    }

    class AnimatedEmojiTarget(view: ImageView) : DrawableImageViewTarget(view, true) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Starts the animation before the base class puts the drawable on the view;
            // non-animated drawables are simply shown.
            if (resource is Animatable) {
                (resource as Animatable).start()
            }

            super.onResourceReady(resource, transition)
        }
    }

    private var longClickCallback: (() -> Unit)? = null
    val contentBinding5: NimEmojiImgItemBinding?
        get() = contentBinding.value

    fun setLongClickCallback(onLongCallBack: () -> Unit) {

        this.longClickCallback = onLongCallBack
    }

    override fun hasContentPadding(): Boolean {

        return false
    }

    override fun bindContent(message: IMMessage, pos: Int?, context: Context) {

        // Removes groupLayout's background so only the emoji image is drawn.
        groupLayout?.background = null
        val emoji = contentBinding5?.ivEmoji

        emoji?.let { imageView ->
            message.attachment?.let { attachment ->

                if (attachment is EmojiImgAttachment){
                    attachment.data?.let { item ->
                        Glide.with(imageView)
                            .load(item.url)
                            .placeholder(R.drawable.ic_loading_placeholder)
                            .into(AnimatedEmojiTarget(imageView))


                        // Declared inside bind so each listener captures the current message and
                        // attachment.
                        class DebouncedClickListener(
                            private val targetView: View,
                            private val interval: Long,
                            private val target: MsgAttachment,
                            private val imageView: ImageView,
                            private val message: IMMessage
                        ) : View.OnClickListener {
                            @Instrumented
                            override fun onClick(v: View) {
                                VdsAgent.onClick(this, v)
                                val currentTime = System.currentTimeMillis()
                                val lastClickTime = ClickTimeUtil.getLastClickTime(targetView)
                                // With interval 800: if the last click was at 1000 ms, a click at
                                // 1500 ms (500 elapsed) is ignored and one at 1900 ms (900
                                // elapsed) is accepted; Checkable views skip the check.
                                if (currentTime - lastClickTime > interval || targetView is Checkable) {
                                    // 记录最后点击时间
                                    ClickTimeUtil.setLastClickTime(targetView, currentTime)
                                    val image = targetView as ImageView
                                    
                                    (target as EmojiImgAttachment).data?.let {
                                        // 执行实际点击逻辑
                                        EmojiImgDetailActivity.start(imageView.context, message.fromAccount, it)
                                        GGSMD.reportEmoticonClick(it.emojiId)
                                    }
                                }
                            }
                        }

                        // Setting the listeners on every bind replaces the ones left from the
                        // message this recycled view showed before.
                        imageView.setOnClickListener(DebouncedClickListener(imageView, 800L, target = attachment, imageView = imageView, message = message))

                        imageView.setOnLongClickListener { view ->
                            handleLongClick(holder = this, view)

                        }
                    }
                }
            }
        }
    }
}
