/*
 * Lists the comment sort orders as selectable tags, with selection handling left to
 * BaseMVVMSelectedAdapter.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.BaseMVVMSelectedAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.OrderType
import com.dalsalor.yiyuan.databinding.ItemGameTagBinding

class GameCommentOrderTypeAdapter(tags: ArrayList<OrderType>) : BaseMVVMSelectedAdapter<OrderType, MVVMBaseViewHolder<ItemGameTagBinding>>(tags) {
    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemGameTagBinding.inflate(LayoutInflater.from(context), parent, false)

    /**
     * Each row only hands its OrderType to the layout binding, which decides what the tag shows.
     */
    override fun bindItem(holder: MVVMBaseViewHolder<ItemGameTagBinding>, item: OrderType) {
        holder.getBinding().setOrderType(item)
    }

}
