/*
 * Binds each NimOnlineUserBean to one inflated active-member layout by handing the whole bean to
 * the binding's online-user variable; the base adapter is created with null data.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBinding

class OnlineUserAdapter protected constructor() :
    MVVMBaseQuickAdapter<NimOnlineUserBean, MVVMBaseViewHolder<ItemNimActiveMemberBinding>>(null){
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemNimActiveMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemNimActiveMemberBinding>, item: NimOnlineUserBean) {
        holder.binding.setOnlineUser(item)
    }
}
