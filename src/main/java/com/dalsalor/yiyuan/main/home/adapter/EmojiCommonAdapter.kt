/*
 * Shows one emoji image per row, preferring a drawable that EmojiTagManager already holds for the
 * item's id and falling back to loading the image from the item's URL.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.ItemEmojiCommonBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.utils.extension.loadImage
class EmojiCommonAdapter(data: ArrayList<OnLineEmojiDetailBean>) : MVVMBaseQuickAdapter<OnLineEmojiDetailBean, MVVMBaseViewHolder<ItemEmojiCommonBinding>>(data) {
    override fun createBinding(
        parent: ViewGroup
    ): ViewBinding {
        // The row is inflated without being attached to parent, because the list attaches it
        // itself.
        return ItemEmojiCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(
        holder: MVVMBaseViewHolder<ItemEmojiCommonBinding>,
        item: OnLineEmojiDetailBean
    ) {
        val drawable = EmojiTagManager.getInstance().getEmojiDrawable(item.emojiCommonId)
        // A null drawable means the manager has none for this id, so the URL is used instead.
        if (drawable != null) {
            holder.binding.ivEmoji.setImageDrawable(drawable)
        } else {
            holder.binding.ivEmoji.loadImage(item.emojiCommonUrl)
        }
    }
}
