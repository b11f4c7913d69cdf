/*
 * Paged list adapter that binds each reply or like entry to ItemDzhfBinding and routes row taps to
 * itemClick. itemClick defaults to doing nothing and, being a var, can be replaced at any time.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemDzhfBinding
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * description ：点赞/回复消息列表; a click on a row reports that row's item.
 */
class DZHFAdapter(
    val activity: Activity,
    data: ArrayList<MessageBean.Data.Page.Result>,
    var itemClick: (item: MessageBean.Data.Page.Result) -> Unit = {}
) : MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemDzhfBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemDzhfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemDzhfBinding>, item: MessageBean.Data.Page.Result) {
        holder.getBinding().setData(item)
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it held before.
        holder.getBinding().root.setOnClickListener { itemClick(item) }
        // Pending bindings run now so the row shows the new item before it is drawn.
        holder.getBinding().executePendingBindings()
    }
}
