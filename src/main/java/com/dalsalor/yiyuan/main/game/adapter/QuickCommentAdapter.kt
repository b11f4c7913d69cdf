/*
 * Shows a list of quick comment phrases and reports which one the user tapped. Items arrive
 * through ListAdapter's list submission, which diffs them with CommonDiffCallback so that only the
 * rows the diff finds changed are rebound. Each row shows the comment's content and passes its
 * item to onCommentClick when tapped.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.QuickCommentData
import com.dalsalor.yiyuan.databinding.ItemQuickCommentBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class QuickCommentAdapter(
    private val activity: Activity,
    private val onCommentClick: (QuickCommentData) -> Unit
) : ListAdapter<QuickCommentData, QuickCommentAdapter.RelateVM>(
    CommonDiffCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelateVM {
        val binding = ItemQuickCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RelateVM(binding)
    }

    private fun bindComment(binding: ItemQuickCommentBinding, quickCommentData: QuickCommentData) {
        binding.commentText.text = quickCommentData.content
    }

    override fun onBindViewHolder(holder: RelateVM, position: Int) {
        // The item is captured at bind time, so a tap reports the data this row was last bound
        // with.
        val item = getItem(position)
        bindComment(holder.binding, item)
        holder.itemView.setOnClickListener {
            onCommentClick(item)
        }
    }

    inner class RelateVM(
        val binding: ItemQuickCommentBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
