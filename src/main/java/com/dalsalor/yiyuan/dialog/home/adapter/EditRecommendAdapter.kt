/*
 * Lists recommended communities in a RecyclerView, each row bound to a TopCommunityBean from the
 * shared mutable data list. Row taps go through a ThrottledClickListener that, after an 800 ms
 * gap, calls itemClick with the row position; the listener reads itemClick back from this adapter.
 */
package com.dalsalor.yiyuan.dialog.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.ItemEditRecommendCommunityBinding

class EditRecommendAdapter(
    val data: MutableList<TopCommunityBean>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EditRecommendViewHolder(
            ItemEditRecommendCommunityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? EditRecommendViewHolder)?.let {
            // A fresh listener is attached on each bind and holds that bind's position, so it is
            // only current until the row is rebound.
            holder.binding.root.setOnClickListener(
                ThrottledClickListener(
                    clickView = holder.binding.root,
                    delay = 800L,
                    adapter = this,
                    position = position
                )
            )
            holder.binding.topCommunityBean = data[position]
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data.size
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
