/*
 * Shows either an image or a title for a new-game card header. The image wins when both are
 * present, and with neither the card's height is set to zero so the row takes no space.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding
import com.dalsalor.yiyuan.utils.StringUtils

class NewGameCardViewHolder(mBinding: ItemNewGameCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding: ItemNewGameCardBinding = mBinding

    fun bind(data: RecommendResultBean) {
        // With no game list the method returns before touching the layout, so the row keeps what
        // an earlier bind gave it.
        if (data.cardGameList == null) return;

        //如果数据不存在是不展示任何
        val layoutParams = binding.cardLayout.layoutParams as RecyclerView.LayoutParams
        if (StringUtils.isNotEmpty(data.newGameImg)) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            binding.setImageUrl(data.newGameImg)
            binding.setShowImage(true)
        } else if (StringUtils.isNotEmpty(data.title)) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            binding.setTitle(data.title)
            binding.setShowImage(false)
        } else {
            layoutParams.height = 0
        }

    }

}
