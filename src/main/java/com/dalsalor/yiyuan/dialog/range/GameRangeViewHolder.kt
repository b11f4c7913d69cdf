/*
 * Fills one game row by loading the icon with the loadImage extension and setting the game name
 * text.
 */
package com.dalsalor.yiyuan.dialog.range

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.voucher.VoucherGameBean
import com.dalsalor.yiyuan.databinding.ItemVoucherApplyGameBinding
import com.dalsalor.yiyuan.utils.extension.loadImage

class GameRangeViewHolder(private val binding: ItemVoucherApplyGameBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(gameBean: VoucherGameBean) {
        with(binding) {
            ivGameIcon.loadImage(gameBean.gameIcon)
            tvGameName.text = gameBean.gameName
        }
    }

}
