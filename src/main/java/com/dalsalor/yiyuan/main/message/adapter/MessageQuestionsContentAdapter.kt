/*
 * Binds question message rows in a load-more list. Each bind hands the whole item to data binding,
 * then applies the pending bindings at once, so a recycled row never shows the previous item's
 * values.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemGameQuestionsBinding
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 消息-问题
 */
class MessageQuestionsContentAdapter(
    data: ArrayList<NewMessageDetailBean>
) : MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemGameQuestionsBinding>>(data), LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameQuestionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemGameQuestionsBinding>, item: NewMessageDetailBean) {
        holder.binding.item = item

        holder.binding.executePendingBindings()
    }
}
