/*
 * Binds each system-message result to ItemMessageBinding through its result variable.
 * LoadMoreModule gives the adapter the paging footer used by its host list.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemMessageBinding
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * description ：系统消息列表; the row shows the title, profile text and an unread marker.
 */
class MessageAdapter(data: ArrayList<MessageBean.Data.Page.Result>) :
    MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemMessageBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemMessageBinding>, item: MessageBean.Data.Page.Result) {
        holder.getBinding().setResult(item)
        // executePendingBindings applies the data now rather than on the next frame, so a recycled
        // row never briefly shows the previous item.
        holder.getBinding().executePendingBindings()
    }
}
