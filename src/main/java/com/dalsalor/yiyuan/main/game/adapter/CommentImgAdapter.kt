/*
 * Shows a list of comment image slots given as strings and forwards add, delete and image taps to
 * an ImageActionListener. Any non-empty string shows the image area. The value "uploading" shows a
 * loading drawable, and any other value is bound as the image URL. An empty string hides the
 * image.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBinding
import com.norteria.yiyuancpa.R

class CommentImgAdapter(imgData: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemCommentAddImgBinding>>(imgData) {

    private var listener: ImageActionListener? = null

    interface ImageActionListener {
        fun onAddClick()
        fun onItemDelete(position: Int)
        fun onItemClick(position: Int)
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemCommentAddImgBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemCommentAddImgBinding>, item: String) {
        if (item.isNotEmpty()) {
            holder.binding.showImage = true

            if (item != "uploading") {
                holder.binding.imageUrl = item
            } else {
                holder.binding.ivImage.setImageResource(R.drawable.ic_loading)
            }

        } else {
            holder.binding.showImage = false
        }

        // Positions are read via adapterPosition when tapped, so they follow later inserts and
        // removals. With no listener set, taps do nothing.
        holder.binding.ivImage.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.ivAdd.setOnClickListener {
            listener?.onAddClick()
        }
        holder.binding.ivDelete.setOnClickListener {
            listener?.onItemDelete(holder.adapterPosition)
        }
    }

    fun setImageActionListener(click: ImageActionListener) {
        listener = click
    }
}
