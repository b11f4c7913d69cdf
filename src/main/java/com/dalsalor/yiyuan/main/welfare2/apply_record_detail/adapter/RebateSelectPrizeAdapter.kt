/*
 * Shows a flat, mixed list in which each ContentDataListBean becomes a title row and each
 * ChoiceAwardBean becomes a prize row whose add and reduce actions go to the two constructor
 * lambdas. The list is supplied through ListAdapter's submitList, and the diff callback below
 * decides which old and new entries stand for the same row. For each position, getItemViewType
 * picks a view type from the item's class. onCreateViewHolder then builds the matching holder for
 * that type. onBindViewHolder binds only when both the item and the holder are of the expected
 * pair.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardBean
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordSelectPrizeContentBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordSelectPrizeTitleBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder.RebateSelectPrizeContentViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder.RebateSelectPrizeTitleViewHolder
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback

/**
 * @description 返利选奖页面奖品适配器
 */
class RebateSelectPrizeAdapter(
    private val onPrizeAdd: (award: ChoiceAwardBean) -> Unit,
    private val onPrizeReduce: (award: ChoiceAwardBean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    CommonDiffCallback(
        { old, new ->
            when {
                // Titles match on welfareContentId alone, so a title row keeps its identity when
                // its other fields change.
                old is ContentDataListBean && new is ContentDataListBean -> {
                    old.welfareContentId == new.welfareContentId
                }

                // Prizes need both parentId and awardId, so the same awardId listed under two
                // different titles gives two separate rows.
                old is ChoiceAwardBean && new is ChoiceAwardBean -> {
                    old.parentId == new.parentId && old.awardId == new.awardId
                }

                else -> {
                    // An entry never matches one of another class, so a type change at a position
                    // is handled as a removal plus an insertion.
                    false
                }
            }
        }
    )
) {
    companion object {
        /**
         * Each view type is the hash of a class's simple name. Both values stay fixed while the
         * app runs and must differ from each other, or both kinds of row would get one holder.
         */
        private val TITLE_VIEW_TYPE = ContentDataListBean::class.java.simpleName.hashCode()
        private val CONTENT_VIEW_TYPE = ChoiceAwardBean::class.java.simpleName.hashCode()
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ContentDataListBean -> {
                TITLE_VIEW_TYPE
            }

            is ChoiceAwardBean -> {
                CONTENT_VIEW_TYPE
            }

            else -> {
                // Other item classes get the base adapter's default type, which onCreateViewHolder
                // sends to its fallback branch.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ContentDataListBean -> {
                // The type check keeps a mismatched holder from being cast, so such a row is left
                // unbound instead of crashing.
                if (holder is RebateSelectPrizeTitleViewHolder) {
                    holder.bind(item)
                }
            }

            is ChoiceAwardBean -> {
                if (holder is RebateSelectPrizeContentViewHolder) {
                    holder.bind(item)
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE_VIEW_TYPE -> {
                RebateSelectPrizeTitleViewHolder(
                    ItemWelfareRecordSelectPrizeTitleBinding.inflate(layoutInflater, parent, false)
                )
            }

            // Every prize holder gets the same two callbacks when it is created, not when it is
            // bound.
            CONTENT_VIEW_TYPE -> {
                RebateSelectPrizeContentViewHolder(
                    ItemWelfareRecordSelectPrizeContentBinding.inflate(layoutInflater, parent, false),
                    onPrizeAdd,
                    onPrizeReduce
                )
            }

            else -> {
                // Unknown types get an empty title layout. onBindViewHolder never binds it,
                // because no matching item class exists for it.
                RebateSelectPrizeTitleViewHolder(
                    ItemWelfareRecordSelectPrizeTitleBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }
}
