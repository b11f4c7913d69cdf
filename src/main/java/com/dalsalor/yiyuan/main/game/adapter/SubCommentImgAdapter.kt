/*
 * Shows the images attached to a sub-comment, each with a remove button. Taps on an image or its
 * remove button go to an optional ImageActionListener, identified by adapter position. An entry
 * equal to "uploading" shows a loading icon instead of an image; every other entry is handed to
 * the binding as the image.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBinding
import com.norteria.yiyuancpa.R

class SubCommentImgAdapter(imgData: ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemSubCommentAddImgBinding>>(imgData) {

    private var clickListener: ImageActionListener? = null

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemSubCommentAddImgBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemSubCommentAddImgBinding>, item: String) {
        holder.binding.setRemovable(true)
        if (item != "uploading") {
            holder.binding.setImage(item)
        } else {
            holder.binding.addImage.setImageResource(R.drawable.ic_loading)
        }
        holder.binding.addImage.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects removals made since binding.
            // With no listener set, the tap does nothing.
            clickListener?.onAddClick(holder.adapterPosition)
        }
        holder.binding.removeButton.setOnClickListener {
            clickListener?.onRemoveClick(holder.adapterPosition)
        }
    }

    interface ImageActionListener {
        fun onAddClick(position: Int)
        fun onRemoveClick(position: Int)
    }

    fun setImageActionListener(click: ImageActionListener) {
        this.clickListener = click
    }

}
