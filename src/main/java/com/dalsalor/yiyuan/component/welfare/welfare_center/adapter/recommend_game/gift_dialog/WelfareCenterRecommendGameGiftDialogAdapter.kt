/*
 * Backs the gift dialog list, a flat mix of section title rows and gift rows built from
 * WelfareCenterRecommendGameGiftDialogItem. getItemViewType maps each item to 0 or 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back to its
 * subtype for the holder. Only gift rows get the click callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameGiftContentBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameGiftTitleBinding
import welfare.center.model.WelfareCenterRecommendGameGiftModel

/**
 * onUnreceivedGiftClick is given to every content holder and receives the gift model when an
 * unreceived gift's button is tapped.
 */
class WelfareCenterRecommendGameGiftDialogAdapter(
    private val onUnreceivedGiftClick: (WelfareCenterRecommendGameGiftModel) -> Unit
) : ListAdapter<WelfareCenterRecommendGameGiftDialogItem, RecyclerView.ViewHolder>(CommonDiffCallback<WelfareCenterRecommendGameGiftDialogItem>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            WelfareCenterRecommendGameGiftDialogTitleViewHolder(
                ItemWelfareCenterRecommendGameGiftTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            WelfareCenterRecommendGameGiftDialogContentViewHolder(
                ItemWelfareCenterRecommendGameGiftContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onUnreceivedGiftClick
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WelfareCenterRecommendGameGiftDialogTitleViewHolder) {
            // The cast holds because title holders are only made for view type 0, which only Title
            // items return; a mismatch throws ClassCastException.
            val item = getItem(position) as WelfareCenterRecommendGameGiftDialogItem.Title
            holder.bindTitle(item)
        } else if (holder is WelfareCenterRecommendGameGiftDialogContentViewHolder) {
            val item = getItem(position) as WelfareCenterRecommendGameGiftDialogItem.Content
            holder.bindContent(item)
        }
    }

    // 0: title row, 1: gift content row
    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        is WelfareCenterRecommendGameGiftDialogItem.Title -> 0
        is WelfareCenterRecommendGameGiftDialogItem.Content -> 1
    }

    companion object
}
