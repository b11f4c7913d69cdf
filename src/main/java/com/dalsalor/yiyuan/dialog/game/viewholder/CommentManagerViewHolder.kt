package com.dalsalor.yiyuan.dialog.game.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.CommentManagerBean
import com.dalsalor.yiyuan.databinding.LayoutCommentManagerItemBinding
import callback.OnCommentManagerClickListener

class CommentManagerViewHolder(var binding: LayoutCommentManagerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Type 0 is the edit entry and type 1 the delete entry; a tap goes to the matching callback.
     */
    fun bindData(bean: CommentManagerBean, listener: OnCommentManagerClickListener) {
        binding.ivIcon.setImageResource(bean.iconRes)
        binding.tvDesc.text = bean.desc
        binding.root.setOnClickListener {
            when (bean.type) {
                0 -> listener.onEdit()
                1 -> listener.onDelete()
            }
        }
    }
}
