/*
 * Shows subject items in a RecyclerView, with ListAdapter and CommonDiffCallback working out which
 * rows changed when a new list is submitted, and NewRecomTopicViewHolder rendering each row.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemRecomTopicNewBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewRecomTopicViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class NewRecomTopicAdapter : ListAdapter<RecomTopResult.SubjectListBean, NewRecomTopicViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: NewRecomTopicViewHolder, position: Int) {
        // A null item leaves the row's previous content in place.
        if (getItem(position) == null) return

        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewRecomTopicViewHolder {
        // The row is inflated against parent for layout params without attaching it; RecyclerView
        // adds the view itself.
        return NewRecomTopicViewHolder(
            ItemRecomTopicNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
