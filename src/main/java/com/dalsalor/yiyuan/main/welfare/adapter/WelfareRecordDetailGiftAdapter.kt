/*
 * Shows the gift codes of a record with ListAdapter, which diffs each submitted list against the
 * shown one off the main thread. Rows count as the same item when their giftCode is equal; how
 * contents compare is up to CommonDiffCallback. The copy callback is handed to each view holder
 * when it is created.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare.WelfareRecordGiftBean
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailGiftBinding
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareRecordDetailGiftViewHolder

/**
 * Gift codes of an application record; [onCodeCopy] gets the code whose copy button was tapped.
 */
class WelfareRecordDetailGiftAdapter(private val onCodeCopy: (WelfareRecordGiftBean) -> Unit) :
    ListAdapter<WelfareRecordGiftBean, WelfareRecordDetailGiftViewHolder>(
        CommonDiffCallback(itemsTheSame = { old, new -> old.giftCode == new.giftCode })
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareRecordDetailGiftViewHolder {
        val binding = ItemWelfareRecordDetailGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareRecordDetailGiftViewHolder(binding, onCodeCopy)
    }

    override fun onBindViewHolder(holder: WelfareRecordDetailGiftViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, not from a list held by this
        // class.
        holder.bind(getItem(position))
    }
}
