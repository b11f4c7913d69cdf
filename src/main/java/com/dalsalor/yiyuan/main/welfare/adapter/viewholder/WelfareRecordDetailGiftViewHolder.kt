/*
 * Binds one gift code of a welfare record to a row: an optional price tier line, the code text
 * with its copied state, and a copy button that hands the bean to onCodeCopy.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.WelfareRecordGiftBean
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailGiftBinding

class WelfareRecordDetailGiftViewHolder(
    val binding: ItemWelfareRecordDetailGiftBinding,
    val onCodeCopy: (WelfareRecordGiftBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareRecordGiftBean) {
        // Hidden when applayMoney is 0 or less; the text is set either way.
        binding.tvGear.visibility = if (data.applayMoney > 0) View.VISIBLE else View.GONE
        binding.tvGear.text = "档位：¥${data.applayMoney}"

        binding.tvGiftCode.text = "${data.giftDescription}${data.giftCode}"
        binding.tvGiftCode.isSelected = data.isCopied

        binding.tvCopy.visibility = if (data.status == 0 && data.notVoucherModule) View.VISIBLE else View.GONE
        binding.tvCopy.setOnClickListener { onCodeCopy(data) }
    }
}
