/*
 * Gives each kind of item in a mixed detail list its own row type, layout and view holder.
 * getItemViewType picks a type number from the item's class, and onCreateViewHolder inflates the
 * binding for that number. onBindViewHolder then passes the item to the holder only when the
 * holder and item classes agree. Lists arrive through submitList, and CommonDiffCallback decides
 * which rows change.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailAwardTitleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailFooterBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailImageListBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailRebateAwardBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailTitleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardTitleBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailContentBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailFooterBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailGameBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImageListBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailRebateAwardBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailTitleBinding
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailAwardTitleViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailAwardViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailContentViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailFooterViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailGameViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailImageListViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailRebateAwardViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailTitleViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * The rows of the welfare detail page, one view type per item bean. The type numbers are the ones
 * WelfareDetailDecoration compares against (header 1001, title 1002, footer 1006, award 1007).
 */
class WelfareDetailAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback()) {

    /**
     * getOrNull gives null for a position outside currentList. Null, like any class not listed,
     * falls to TYPE_FOOTER, so this method does not throw on an unknown item. For example, a
     * WelfareDetailAwardBean at position 3 yields 1007, and a plain String at that position yields
     * 1006.
     */
    override fun getItemViewType(position: Int): Int = when (currentList.getOrNull(position)) {
        is WelfareDetailGameBean -> TYPE_HEADER
        is WelfareDetailTitleBean -> TYPE_TITLE
        is WelfareDetailContentBean -> TYPE_CONTENT
        is WelfareDetailImageListBean -> TYPE_IMAGE_LIST
        is WelfareDetailAwardTitleBean -> TYPE_AWARD_TITLE
        is WelfareDetailFooterBean -> TYPE_FOOTER
        is WelfareDetailAwardBean -> TYPE_AWARD
        is WelfareDetailRebateAwardBean -> TYPE_REBATE_AWARD
        else -> TYPE_FOOTER
    }

    /**
     * This when must cover every number getItemViewType can return. Any number not listed,
     * TYPE_FOOTER included, builds a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Inflating with the parent but attachToParent false lets the layout's params be read,
            // while leaving it to RecyclerView to add the row itself.
            TYPE_HEADER -> WelfareDetailGameViewHolder(ItemWelfareDetailGameBinding.inflate(inflater, parent, false))
            TYPE_TITLE -> WelfareDetailTitleViewHolder(ItemWelfareDetailTitleBinding.inflate(inflater, parent, false))
            TYPE_CONTENT -> WelfareDetailContentViewHolder(ItemWelfareDetailContentBinding.inflate(inflater, parent, false))
            TYPE_IMAGE_LIST -> WelfareDetailImageListViewHolder(ItemWelfareDetailImageListBinding.inflate(inflater, parent, false))
            TYPE_AWARD_TITLE -> WelfareDetailAwardTitleViewHolder(ItemWelfareDetailAwardTitleBinding.inflate(inflater, parent, false))
            TYPE_AWARD -> WelfareDetailAwardViewHolder(ItemWelfareDetailAwardBinding.inflate(inflater, parent, false))
            TYPE_REBATE_AWARD -> WelfareDetailRebateAwardViewHolder(ItemWelfareDetailRebateAwardBinding.inflate(inflater, parent, false))
            else -> WelfareDetailFooterViewHolder(ItemWelfareDetailFooterBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Each branch tests the holder and the item together, so a mismatched pair binds nothing. The
     * footer holder has no branch, so its row shows only what its layout was inflated with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is WelfareDetailGameViewHolder && item is WelfareDetailGameBean -> holder.bind(item)
            holder is WelfareDetailTitleViewHolder && item is WelfareDetailTitleBean -> holder.bind(item)
            holder is WelfareDetailContentViewHolder && item is WelfareDetailContentBean -> holder.bind(item)
            holder is WelfareDetailImageListViewHolder && item is WelfareDetailImageListBean -> holder.bind(item)
            holder is WelfareDetailAwardTitleViewHolder && item is WelfareDetailAwardTitleBean -> holder.bind(item)
            holder is WelfareDetailAwardViewHolder && item is WelfareDetailAwardBean -> holder.bind(item)
            holder is WelfareDetailRebateAwardViewHolder && item is WelfareDetailRebateAwardBean -> holder.bind(item)
        }
    }

    /**
     * Each number must stay distinct, because RecyclerView pools holders by type and
     * onCreateViewHolder chooses the holder class only by this value.
     */
    companion object {
        const val TYPE_HEADER = 1001
        const val TYPE_TITLE = 1002
        const val TYPE_CONTENT = 1003
        const val TYPE_IMAGE_LIST = 1004
        const val TYPE_AWARD_TITLE = 1005
        const val TYPE_FOOTER = 1006
        const val TYPE_AWARD = 1007
        const val TYPE_REBATE_AWARD = 1008
    }
}
