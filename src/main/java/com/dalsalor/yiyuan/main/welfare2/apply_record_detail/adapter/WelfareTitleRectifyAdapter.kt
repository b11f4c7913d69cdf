/*
 * Lists WelfareTitleRectifyBean entries, one editable title row per entry, where a row treats any
 * two beans with the same welfareContentId as the same item. The onInputChanged lambda is given to
 * every holder when it is made. How and when it is called is left to
 * WelfareTitleRectifyViewHolder.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.databinding.ItemWelfareTitleRectifyBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder.WelfareTitleRectifyViewHolder
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback

/**
 * @description 整改标题适配器
 */
class WelfareTitleRectifyAdapter(private val onInputChanged: (bean: WelfareTitleRectifyBean) -> Unit) :
    ListAdapter<WelfareTitleRectifyBean, WelfareTitleRectifyViewHolder>(
        CommonDiffCallback(
            itemsTheSame = { old, new -> old.welfareContentId == new.welfareContentId })
    ) {
    override fun onBindViewHolder(holder: WelfareTitleRectifyViewHolder, position: Int) {
        // Because holders are recycled, a holder's bean changes with each bind while its callback
        // stays the same.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareTitleRectifyViewHolder {
        // The callback goes to the holder at creation, so binds never replace it.
        return WelfareTitleRectifyViewHolder(
            ItemWelfareTitleRectifyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onInputChanged
        )
    }
}
