/*
 * Binds KitBean items to NimItemKitBinding rows through the project's quick-adapter base:
 * createBinding inflates each row, and convert hands the item to the binding's setItem.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.KitBean
import com.dalsalor.yiyuan.databinding.NimItemKitBinding

class KitAdapter protected constructor() :
    MVVMBaseQuickAdapter<KitBean, MVVMBaseViewHolder<NimItemKitBinding>>(null) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemKitBinding.inflate(LayoutInflater.from(context), parent, false)

    }

    override fun convert(holder: MVVMBaseViewHolder<NimItemKitBinding>, item: KitBean) {
        holder.getBinding().setItem(item)

    }

}
