/*
 * Shows image URLs in a grid by setting each URL on the row's binding. Tapping an image opens
 * ImageReaderActivity with the tapped index and the whole list.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemImgBinding
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity

class GridImgSubAdapter(private val dataSet: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemImgBinding>>(dataSet) {

    override fun createBinding(parent: ViewGroup): ViewBinding {

        return ItemImgBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemImgBinding>, item: String) {
        holder.getBinding().setUrl(item)

        holder.getBinding().ivImg.setOnClickListener {
            // bindingAdapterPosition is read when the image is clicked, not when the row is bound,
            // so it reflects later moves. It is RecyclerView.NO_POSITION when the row is no longer
            // in the adapter.
            ImageReaderActivity.start(context, holder.bindingAdapterPosition, dataSet)
        }
    }
}
