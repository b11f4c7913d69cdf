/*
 * Binds each parsed game-server entry to its row layout through data binding and handles no clicks
 * of its own; MessageGameServerAdapter attaches the item click listener.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.GameServerItemContent
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class MessageGameServerContentAdapter constructor(data: ArrayList<GameServerItemContent>):
        MVVMBaseQuickAdapter<GameServerItemContent, MVVMBaseViewHolder< ItemGameServerContentBinding>>(data),
        LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameServerContentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    /**
     * executePendingBindings applies the new item at once, so a recycled row does not show the old
     * entry during layout.
     */
    override fun convert(holder: MVVMBaseViewHolder<ItemGameServerContentBinding>, item: GameServerItemContent) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

}
