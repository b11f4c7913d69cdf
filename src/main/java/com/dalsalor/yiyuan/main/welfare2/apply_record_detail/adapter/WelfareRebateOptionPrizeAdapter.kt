/*
 * Shows a rebate prize list that mixes WelfareRecordDetailOptionPrizeTitle header rows with
 * WelfareRebateAwardBean award rows. The default CommonDiffCallback, with no custom lambdas,
 * compares entries across submitted lists. As in the other mixed adapters, getItemViewType maps
 * the item's class to a view type and onCreateViewHolder picks the holder from it. Header rows
 * take nothing from their item at bind time; the only data they receive is the adapter's payType,
 * handed to each header holder when it is created.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailOptionPrizeTitle
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailRebateAwardListBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailOptionPrizeTitleBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder.WelfareRebateOptionPrizeTitleViewHolder
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailRebateAwardListViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * @description 返利选奖奖品适配器
 */
class WelfareRebateOptionPrizeAdapter(
    val payType: WelfarePayType
) : ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback()) {
    /**
     * The view types are hashes of the two class simple names, so they are stable within a run and
     * distinct only while those names hash differently.
     */
    companion object {
        private val TITLE_VIEW_TYPE =
            WelfareRecordDetailOptionPrizeTitle::class.java.simpleName.hashCode()
        private val CONTENT_VIEW_TYPE =
            WelfareRebateAwardBean::class.java.simpleName.hashCode()
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is WelfareRecordDetailOptionPrizeTitle -> {
                TITLE_VIEW_TYPE
            }

            is WelfareRebateAwardBean -> {
                CONTENT_VIEW_TYPE
            }

            else -> {
                // Any other class falls to the base default type, which the else branch below
                // turns into a header holder.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header items hit an empty branch, and other classes match nothing, so only award rows
        // change on rebind.
        when (val item = getItem(position)) {
            is WelfareRecordDetailOptionPrizeTitle -> {}
            is WelfareRebateAwardBean -> {
                // If a header holder ever reaches an award position, the check skips binding
                // rather than failing a cast.
                if (holder is WelfareDetailRebateAwardListViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE_VIEW_TYPE -> {
                WelfareRebateOptionPrizeTitleViewHolder(
                    ItemWelfareRecordDetailOptionPrizeTitleBinding.inflate(layoutInflater, parent, false),
                    payType
                )
            }
            CONTENT_VIEW_TYPE-> {
                // Award rows reuse the holder and layout from the welfare detail award list, so
                // any change there also shows here.
                WelfareDetailRebateAwardListViewHolder(
                    ItemWelfareDetailRebateAwardListBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> {
                WelfareRebateOptionPrizeTitleViewHolder(
                    ItemWelfareRecordDetailOptionPrizeTitleBinding.inflate(layoutInflater, parent, false),
                    payType
                )
            }
        }
    }
}
