/*
 * Binds new-follower message rows that have a follow button, with load-more paging through
 * LoadMoreModule. Tapping follow passes the row's item to onFollow. The button's text colour and
 * background are read from the item's focusTextColor and focusBackground on every bind.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemNewFanBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.chad.library.adapter.base.module.LoadMoreModule

class NewFanAdapter(data: ArrayList<MessageBean.Data.Page.Result>, var onFollow: (MessageBean.Data.Page.Result)->Unit) : MVVMBaseQuickAdapter<MessageBean.Data.Page.Result,MVVMBaseViewHolder<ItemNewFanBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemNewFanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemNewFanBinding>, item: MessageBean.Data.Page.Result) {
        holder.getBinding().setData(item)
        holder.getBinding().tvFollow.setOnClickListener { onFollow(item) }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the name width fits its text on each bind.
        holder.getBinding().tvName.layoutParams.width = -2
        holder.getBinding().tvFollow.setTextColor(ResourceHelper.getColor(item.focusTextColor))
        holder.getBinding().tvFollow.setBackgroundResource(item.focusBackground)
        // Runs the pending bindings now, so the row shows this item's data before layout instead
        // of a frame later.
        holder.getBinding().executePendingBindings()
    }
}
