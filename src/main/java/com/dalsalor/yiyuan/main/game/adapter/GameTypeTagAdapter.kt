/*
 * Lists plain strings as tags. The base adapter's createBinding hook inflates one
 * ItemGameTypeTagBinding per row, and convert writes the row's string into tvTag.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemGameTypeTagBinding

class GameTypeTagAdapter(data: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemGameTypeTagBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameTypeTagBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemGameTypeTagBinding>, item: String) {
        // The text is written on every bind, so a recycled row never keeps an old tag.
        holder.getBinding().tvTag.text = item
    }
}
