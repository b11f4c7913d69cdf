/*
 * Binds one cell of a four-column grid of collected emoji. Spacing is computed from the screen
 * width and applied by widening spacer views. The cell shows either the add-emoji placeholder icon
 * or the emoji image. A throttled click and a long click are then wired to the
 * EmojiActionListener.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.CollectionEmojiItemBinding
import com.dalsalor.yiyuan.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.norteria.yiyuancpa.R
import listener.EmojiActionListener

class CollectionEmojiViewHolder(mBinding: CollectionEmojiItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    var binding: CollectionEmojiItemBinding = mBinding
    val columnCount = 4

    fun bind(position: Int, bean: CollectEmojiBean, listener: EmojiActionListener?) {
        applyMargins(position)

        if (isAddEmojiPlaceholder(bean)) {
            loadEmptyIcon()
        } else {
            loadImage(bean)
        }

        bindListeners(position, bean, listener)
    }
    private fun applyMargins(position: Int) {
        // The gap is (screen width − 4 cells of 70dp − 2 × 16dp padding) / 3, using integer
        // division. For example, a 1080px screen at density 3 gives (1080 − 840 − 96) / 3 = 48px.
        var horizontalSpace = (DensityUtils.getScreenWidth(binding.root.context) - DensityUtils.dp2px(70, binding.root.context) * columnCount - DensityUtils.dp2px(16, binding.root.context) * 2) / (columnCount - 1)
        // The last column gets no trailing gap.
        if ((position % columnCount) == columnCount - 1){
            horizontalSpace = 0
        }
        // Only the first row shows the top spacer, sized to a cell plus its gap.
        if (position < columnCount) {
            with(BaseExpandFun) {
                binding.collectionTopMargin.setViewWidth(horizontalSpace + DensityUtils.dp2px(70, binding.root.context))
            }
            binding.collectionTopMargin.isVisible = true
        } else {
            binding.collectionTopMargin.isVisible = false
        }
        // setViewWidth comes from BaseExpandFun, so the call sits inside its with scope.
        with(BaseExpandFun) {
            binding.collectionEmojiMargin.setViewWidth(horizontalSpace + DensityUtils.dp2px(70, binding.root.context))
        }

    }

    private fun loadEmptyIcon() {
        Glide.with(binding.root.context)
            .load(R.drawable.upload_emoji_empty_icon)
            .into(binding.ivEmoji)
    }

    private fun loadImage(bean: CollectEmojiBean) {
        Glide.with(binding.root.context)
            .asBitmap()
            .load(bean.url)
            .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
            .into(object : BitmapImageViewTarget(binding.ivEmoji) {
                // The bitmap is set as a BitmapDrawable; a null resource leaves the current
                // drawable, such as the placeholder, in place.
                override fun setResource(resource: Bitmap?) {
                    resource?.let {
                        val drawable = BitmapDrawable(it)
                        binding.ivEmoji.setImageDrawable(drawable)
                    }
                }
            })
    }
    /**
     * Both conditions must hold, so an entry with an empty url under any other name still goes to
     * loadImage.
     */
    private fun isAddEmojiPlaceholder(bean: CollectEmojiBean) =
        TextUtils.isEmpty(bean.url) && "addEmoji" == bean.name



    private fun bindListeners(position: Int, bean: CollectEmojiBean, listener: EmojiActionListener?) {
        // The last click time is stored per view through ClickTimeUtil, so it survives the new
        // listener each bind creates.
        binding.root.setOnClickListener(
            ThrottledClickListener(binding.root, 800L, listener, bean)
        )
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press, so the click listener does not also fire.
            listener?.onEmojiLongClick(bean, position, binding.root)
            true
        }
    }



    // Ignores repeated clicks that come within the given interval
    private class ThrottledClickListener(
        private val targetView: View,
        private val interval: Long,
        private val listener: EmojiActionListener?,
        private val bean: CollectEmojiBean
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ClickTimeUtil.getLastClickTime(targetView)

            // Only accepted clicks update the stored time. With 800ms, clicks at 1000 and 1500 let
            // the second through only if 500 > 800, which fails, so it is dropped. Checkable views
            // bypass the throttle.
            if (currentTime - lastClickTime > interval || targetView is Checkable) {
                ClickTimeUtil.setLastClickTime(targetView, currentTime)
                listener?.onEmojiClick(bean)
            }
        }
    }
}
