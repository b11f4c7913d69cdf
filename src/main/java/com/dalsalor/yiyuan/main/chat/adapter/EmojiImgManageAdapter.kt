package com.dalsalor.yiyuan.main.chat.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.norteria.yiyuancpa.R

/**
 * The grid of the emoji manage screen. Position 0 is the add tile (a bean with no url); every
 * other tile shows one collected emoji and, in edit mode, its selection mark.
 */
class EmojiImgManageAdapter(data: MutableList<CollectEmojiBean>) :
    BaseQuickAdapter<CollectEmojiBean, BaseViewHolder>(R.layout.item_emoji_list_manger, data) {

    private var editMode = false

    override fun convert(holder: BaseViewHolder, item: CollectEmojiBean) {
        val isAddTile = getItemPosition(item) == 0
        val emoji = holder.getView<ImageView>(R.id.iv_emoji)
        val add = holder.getView<ImageView>(R.id.iv_add_emoji_icon)
        val select = holder.getView<ImageView>(R.id.iv_select)
        add.visibility = if (isAddTile) View.VISIBLE else View.GONE
        if (isAddTile) {
            Glide.with(emoji).clear(emoji)
            emoji.setImageDrawable(null)
        } else {
            Glide.with(emoji).load(item.url).into(emoji)
        }
        select.visibility = if (editMode && !isAddTile) View.VISIBLE else View.GONE
        select.setImageResource(if (item.selected) R.drawable.ic_sub_account_selected else R.drawable.ic_sub_account_unselect)
    }

    /** Shows or hides the selection marks of every tile. */
    fun changeEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }

    /** Moves [selected] right behind the add tile, keeping their order, and redraws the grid. */
    fun moveToTop(selected: List<CollectEmojiBean>) {
        val moved = data.filter { it in selected }
        data.removeAll(moved.toSet())
        data.addAll(1.coerceAtMost(data.size), moved)
        notifyDataSetChanged()
    }

    /** Drops [selected] from the grid. */
    fun removeEmojis(selected: List<CollectEmojiBean>) {
        data.removeAll(selected.toSet())
        notifyDataSetChanged()
    }
}
