/*
 * Renders one downloadable emoji cell in a four-column grid. bind sizes the cell, shows an add or
 * already-added label, loads the image and sets the click and long-click handlers. The listener
 * passed to bind is stored in a field so the long-click handler set afterward can reach it. Every
 * handler is replaced on each bind because holders are reused for other positions.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBinding
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import listener.EmojiActionListener
import app.jump.GlideImageEngine
import app.jump.ToastUtils2

class NetWorkEmojiViewHolder(val binding: NetworkEmojiItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val columnCount = 4
    private var emojiListener: EmojiActionListener? = null
    /**
     * Widens networkEmojiMargin to the item width plus a gap so the cells spread across the
     * screen, and the last column gets no gap. For example, with a 1080 screen, an item of 234 and
     * padding of 48, space is (1080-936-96)/3 = 16. Positions 0 to 2 then get width 250 and
     * position 3 gets 234. Integer division drops any remainder.
     */
    private fun updateMargin(position: Int) {
        val itemView = binding.root
        val screenWidth = DensityUtils.getScreenWidth(itemView.context)
        //item宽度
        val itemWidth = DensityUtils.dp2px(78, itemView.context)
        //item间距
        val itemPadding = DensityUtils.dp2px(16, itemView.context)
        val space = (screenWidth - itemWidth * 4 - itemPadding * 2) / (columnCount - 1)
        val resultSpace = if (position % columnCount != (columnCount - 1)) {
            space
        } else {
            0
        }
        //最终宽度为 所设置的宽度再加上marginEnd
        BaseExpandFun.setViewWidth(
            binding.networkEmojiMargin,
            resultSpace + DensityUtils.dp2px(78, itemView.context)
        )
    }

    fun bind(
        context: Context, position: Int, bean: NetworkEmojiBean, emojiListener: EmojiActionListener?
    ) {
        this.emojiListener = emojiListener
        updateMargin(position)
        if (bean.isAdded == 1) {
            binding.tvAddEmoji.text = context.getString(R.string.string_added_emoji_text)
            binding.setIsAdded(true)
        } else {
            binding.tvAddEmoji.text = context.getString(R.string.string_network_emoji_add_tv)
            binding.setIsAdded(false)
        }
        // Only isAdded 0 starts an add. Any other value shows the already-added toast, including
        // values other than 1, which still display the add label.
        binding.tvAddEmoji.setOnClickListener {
            if (bean.isAdded == 0) {
                this.emojiListener?.onAddEmoji(
                    position, bean
                )
            } else {
                ToastUtils2.showToast(
                    context, context.getString(R.string.toast_string_added_emoji_text)
                )
            }
        }
        GlideImageEngine.getInstance().loadDefaultImage(context, bean.url, binding.ivNetworkEmoji)
        setLongClickListener(bean, position)
    }

    private fun setLongClickListener(bean: NetworkEmojiBean, position: Int) {
        binding.root.setOnLongClickListener {
            emojiListener?.onLongClickEmoji(bean, position, binding.root)
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
    }
}
