package com.dalsalor.yiyuan.main.chat.adapter

import android.view.View
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseViewHolder

/**
 * The local tip row that points to the title (level) home page (row type 60001), added on the
 * day's first entry into a room.
 */
class TitleLevelEntranceHolder(private val entranceBinding: ItemTitleLevelEntranceBinding) :
    BaseViewHolder(entranceBinding) {

    fun bind() {
        entranceBinding.root.visibility = View.VISIBLE
    }
}
