/*
 * Lists comment guide entries. Each entry's guideIcon is loaded into its icon view with Coil, and
 * the tapped entry is passed to onItemClick.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.databinding.ItemCommentGuideBinding

class CommentGuideAdapter(
    private val items: List<AppCommentGuideBean>,
    private val onItemClick: (AppCommentGuideBean) -> Unit
) : RecyclerView.Adapter<CommentGuideAdapter.Holder>() {

    class Holder(val binding: ItemCommentGuideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemCommentGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val ivIcon = holder.binding.ivIcon
        // A new image request is enqueued on every bind, including when a recycled holder is
        // reused for another entry.
        Coil.imageLoader(ivIcon.context).enqueue(
            ImageRequest.Builder(ivIcon.context).data(item.guideIcon).target(ivIcon).build()
        )
        // The click captures the item from this bind, not a position, so it reports the entry that
        // was shown.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
