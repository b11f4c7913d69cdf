/*
 * Shows a list of CardGameListBean items in a RecyclerView. ListAdapter compares each submitted
 * list using CommonDiffCallback. onCreateViewHolder inflates one item binding and gives each
 * holder the same onItemClick callback. onBindViewHolder then passes the item at a position to the
 * holder's bind.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendGuessGameBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGuessGameViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class RecommendGuessGameAdapter(val onItemClick: (RecommendResultBean.CardGameListBean) -> Unit) :
    ListAdapter<RecommendResultBean.CardGameListBean, RecommendGuessGameViewHolder>(CommonDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendGuessGameViewHolder {
        val inflate = ItemRecommendGuessGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendGuessGameViewHolder(inflate, onItemClick)
    }

    override fun onBindViewHolder(holder: RecommendGuessGameViewHolder, position: Int) {
        val item = getItem(position)
        // getItem reads from the list last submitted. The !! throws NullPointerException if that
        // list holds null at this position.
        holder.bind(item!!)
    }
}
