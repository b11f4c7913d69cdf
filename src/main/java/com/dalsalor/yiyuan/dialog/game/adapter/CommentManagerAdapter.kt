/*
 * Adapter over a fixed list of CommentManagerBean entries. Each bind gives the holder one entry
 * plus the same shared listener, so click handling lives in the holder and listener rather than
 * here.
 */
package com.dalsalor.yiyuan.dialog.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callback.OnCommentManagerClickListener
import com.dalsalor.yiyuan.bean.game.CommentManagerBean
import com.dalsalor.yiyuan.databinding.LayoutCommentManagerItemBinding
import com.dalsalor.yiyuan.dialog.game.viewholder.CommentManagerViewHolder

class CommentManagerAdapter(private val dataList: ArrayList<CommentManagerBean>, private var listener: OnCommentManagerClickListener): RecyclerView.Adapter<CommentManagerViewHolder>() {

    override fun onBindViewHolder(holder: CommentManagerViewHolder, position: Int) {
        // The list is never changed here, so each position maps straight to a dataList index.
        holder.bindData(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentManagerViewHolder {
        val binding = LayoutCommentManagerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return CommentManagerViewHolder(binding)
    }

    companion object {
    }
}
