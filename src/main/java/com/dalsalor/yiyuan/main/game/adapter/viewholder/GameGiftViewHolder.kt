/*
 * Renders one gift entry. The bean goes to the binding, a row tap goes to the callback, and view
 * visibility switches between the claim-progress state and the claimed state. A copy button puts
 * the gift code on the clipboard and confirms with a toast.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.jump.ClipboardUtil
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBinding
import com.norteria.yiyuancpa.R
import callback.GiftWelfareCallback

class GameGiftViewHolder(
    val binding: LayoutGameGiftItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: GiftWelfareBean,
        listener: GiftWelfareCallback
    ) {
        binding.setBean(data)

        binding.root.setOnClickListener {
            listener.onGiftWelfareReceive(data)
        }

        // Claimed gifts hide the progress bar and remaining count and show the tip. Only
        // receiveType 0 sets the code text and shows the copy button; other types clear the text
        // and hide the button.
        if (data.hasObtainGift()) {
            binding.giftProgress.isGone = true
            binding.tvResidueGift.isGone = true
            binding.tvGainTips.isVisible = true
            if (data.receiveType == 0) {
                binding.tvGainTips.text = binding.root.context.getString(R.string.gift_code_prefix, data.giftCode)
                binding.tvCopy.isVisible = true
            } else {
                binding.tvGainTips.text = ""
                binding.tvCopy.isGone = true
            }
        } else {
            binding.giftProgress.isVisible = true
            binding.tvResidueGift.isVisible = true
            binding.tvGainTips.isGone = true
            binding.tvCopy.isGone = true
        }
        // The listener is set on every bind, even when the button is hidden, and copies the
        // giftCode of the bean bound at that time.
        binding.tvCopy.setOnClickListener {
            ClipboardUtil.copy(it.context, data.giftCode)
            ToastUtils2.show(it.context.getString(R.string.copy_success))
        }
    }
}
