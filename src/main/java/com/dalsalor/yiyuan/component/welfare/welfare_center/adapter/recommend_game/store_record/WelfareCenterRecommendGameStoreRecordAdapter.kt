/*
 * Shows a list of store purchase records in a RecyclerView: submitted lists are diffed by
 * ListAdapter with CommonDiffCallback, and each row is drawn by a
 * WelfareCenterRecommendGameStoreRecordViewHolder. onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder hands the model at that position to the holder's bind, which does
 * all per-row work.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.store_record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendStoreRecordBinding
import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel

/**
 * 福利中心-推荐游戏-商店记录
 */
class WelfareCenterRecommendGameStoreRecordAdapter :
    ListAdapter<WelfareCenterRecommendGameStoreRecordModel, WelfareCenterRecommendGameStoreRecordViewHolder>(
        CommonDiffCallback<WelfareCenterRecommendGameStoreRecordModel>(),
    ) {

    override fun onBindViewHolder(
        holder: WelfareCenterRecommendGameStoreRecordViewHolder,
        position: Int,
    ) {
        // getItem reads from the list most recently submitted to the adapter, so the model matches
        // what the diff last applied.
        holder.bind(data = getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WelfareCenterRecommendGameStoreRecordViewHolder {
        // The parent is passed with attachToRoot false so the row gets the RecyclerView's layout
        // params, while RecyclerView still attaches the view itself.
        return WelfareCenterRecommendGameStoreRecordViewHolder(
            binding = ItemWelfareCenterRecommendStoreRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
