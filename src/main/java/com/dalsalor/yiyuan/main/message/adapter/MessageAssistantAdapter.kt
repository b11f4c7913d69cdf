/*
 * Binds each assistant message, a NewMessageDetailBean, to ItemMessageAssistantBinding through
 * data binding, with LoadMoreModule for paging. The rows have no click handling here.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemMessageAssistantBinding
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * description ：消息小助手列表
 */
class MessageAssistantAdapter(data: ArrayList<NewMessageDetailBean>) :
    MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemMessageAssistantBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageAssistantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemMessageAssistantBinding>, item: NewMessageDetailBean) {
        holder.getBinding().setData(item)
        // The bindings are flushed immediately so a recycled row never shows the previous message
        // for a frame.
        holder.getBinding().executePendingBindings()
    }
}
