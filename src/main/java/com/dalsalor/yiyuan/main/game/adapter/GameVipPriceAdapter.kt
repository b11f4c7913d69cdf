/*
 * Renders VIP price rows. The first row is flagged as first and gets brown price and description
 * text and a top background. The last row gets a bottom background, and middle rows alternate
 * between two backgrounds. convert puts the item on the binding and then calls bindVipItem, which
 * finds the row's position from the bean and chooses colours and background from it.
 * setPriceColors resolves the colour resources against the row's context.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.ItemVipPriceBinding
import com.norteria.yiyuancpa.R

class GameVipPriceAdapter(data: ArrayList<GameInfoResult.DataBean.VipListBean>) :
    MVVMBaseQuickAdapter<GameInfoResult.DataBean.VipListBean, MVVMBaseViewHolder<ItemVipPriceBinding>>(
        data
    ) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemVipPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(
        holder: MVVMBaseViewHolder<ItemVipPriceBinding>,
        item: GameInfoResult.DataBean.VipListBean
    ) {
        holder.getBinding().apply {
            setData(item)
            bindVipItem(item, holder = holder)
        }
    }

    private fun bindVipItem(
        bean: GameInfoResult.DataBean.VipListBean,
        holder: MVVMBaseViewHolder<ItemVipPriceBinding>
    ) {
        // The position comes from the bean, not the holder, and all the styling below depends on
        // it.
        val position = getItemPosition(bean)
        holder.getBinding().apply {
            setIsFirst(position == 0)
            if (position == 0) {
                setPriceColors(
                    holder = holder,
                    priceColor = R.color.color_FF703C0F,
                    descColor = R.color.color_FF703C0F
                )
            } else {
                setPriceColors(
                    holder = holder,
                    priceColor = R.color.color_FF333333,
                    descColor = R.color.color_FF666666
                )
            }

            // Middle rows alternate backgrounds; the parity depends on whether the item count is even
            val isSingleItem = itemCount % 2 == 0
            // Example with 4 items: isSingleItem is true, so position 1 (odd) gives selected, 2
            // gives normal and 3 gives bottom. With 5 items: 1 is normal, 2 is selected, 3 is
            // normal and 4 is bottom. The row above the bottom is normal in both cases. With a
            // single item, the top background wins because it is checked first.
            val tempBgResId = when {
                position == 0 -> R.drawable.bg_item_vip_top
                position == itemCount - 1 -> R.drawable.bg_item_vip_bottom
                else -> if (position % 2 == 0 != isSingleItem) R.drawable.bg_item_vip_selected else R.drawable.bg_item_vip_normal
            }
            layoutVip.background = ContextCompat.getDrawable(layoutVip.context, tempBgResId)
        }
    }

    private fun setPriceColors(
        holder: MVVMBaseViewHolder<ItemVipPriceBinding>,
        @ColorRes priceColor: Int,
        @ColorRes descColor: Int
    ) {
        holder.getBinding().apply {
            // Colours are set on every bind, so a recycled row never keeps the previous row's
            // colours.
            tvPrice.setTextColor(ContextCompat.getColor(root.context, priceColor))
            tvDesc.setTextColor(ContextCompat.getColor(root.context, descColor))
        }
    }

}
