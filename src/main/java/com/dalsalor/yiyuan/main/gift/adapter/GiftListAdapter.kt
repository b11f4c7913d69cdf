package com.dalsalor.yiyuan.main.gift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.databinding.ItemGiftListBinding

/**
 * A game's gifts in sections: a gift with isShowTop opens a section and shows its type title,
 * showDivider draws the line under a gift that is followed by one of the same type.
 */
class GiftListAdapter(data: ArrayList<GiftEntity>) :
    MVVMBaseQuickAdapter<GiftEntity, MVVMBaseViewHolder<ItemGiftListBinding>>(data) {

    private var listener: GiftItemListener? = null

    /** List positions of the section titles, ascending. */
    private val headerPositions = ArrayList<Int>()

    fun setGiftItemListener(listener: GiftItemListener) {
        this.listener = listener
    }

    /**
     * The positions of the gifts that open a section. Rebuilt from the data when empty, so a
     * caller that clears it after changing the data gets the new positions on the next call.
     */
    fun getHeaderPositions(): MutableList<Int> {
        if (headerPositions.isEmpty()) {
            data.forEachIndexed { index, gift -> if (gift.isShowTop) headerPositions.add(index) }
        }
        return headerPositions
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGiftListBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemGiftListBinding>, item: GiftEntity) {
        val binding = holder.binding
        binding.tvGiftType.visibility = if (item.isShowTop) View.VISIBLE else View.GONE
        binding.tvGiftType.text = item.giftTypeString
        binding.tvGiftName.text = item.giftName
        binding.tvGiftContent.text = item.content
        binding.divider.visibility = if (item.showDivider) View.VISIBLE else View.INVISIBLE
        binding.layoutGift.setOnClickListener { listener?.onItemClick(item) }
        binding.btnReceive.setOnClickListener { listener?.onReceiveClick(item) }
    }
}
