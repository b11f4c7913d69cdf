/*
 * Lists recommended-tag beans: each row inflates its own item binding, and convert only hands the
 * bean to the binding, leaving all display to the layout's data binding.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameRecommendTagBean
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBinding

class GameRecommendTagAdapter constructor() :
    MVVMBaseQuickAdapter<GameRecommendTagBean, MVVMBaseViewHolder<ItemGameRecommendTagBinding>>(null) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ItemGameRecommendTagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun convert(
        holder: MVVMBaseViewHolder<ItemGameRecommendTagBinding>,
        item: GameRecommendTagBean
    ) {
        holder.binding.item = item
    }
}
