/*
 * Renders ClassifyDiscoverGameBean entries in a RecyclerView, using one of three row layouts per
 * entry chosen from its discoverTypeBean.cartType. getItemViewType maps an entry to a type
 * constant, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * picks the bind call from the holder's class. Only head rows receive the click listener. The
 * adapter reads dataList directly, so whoever changes that list must also notify the adapter.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyItemBinding
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomItemBinding
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadItemBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.DiscoverBodyViewHolder
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.DiscoverBottomViewHolder
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.DiscoverHeadViewHolder

import java.util.ArrayList

import listener.GameClickListener

/**
 * 分类页 > 发现
 */
class DiscoverGameAdapter(
    val context: Context,
    val dataList: ArrayList<ClassifyDiscoverGameBean>,
    private val clickListener: GameClickListener?
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder.
     */
    companion object {
        const val HEAD_ITEM_TYPE = 0
        const val BODY_ITEM_TYPE = 1
        const val BOTTOM_ITEM_TYPE = 2
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * cartType 4 gives BODY_ITEM_TYPE, 5 gives BOTTOM_ITEM_TYPE, and any other value (for example
     * 3) gives HEAD_ITEM_TYPE. A position outside dataList also falls back to the head type
     * instead of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in dataList.indices) {
            return when {
                dataList[position].discoverTypeBean.cartType == 4 -> BODY_ITEM_TYPE
                dataList[position].discoverTypeBean.cartType == 5 -> BOTTOM_ITEM_TYPE
                else -> HEAD_ITEM_TYPE
            }
        } else HEAD_ITEM_TYPE
    }

    /**
     * Holders of any other class are not bound. executePendingBindings applies the new data to the
     * views right away instead of on the next frame.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DiscoverHeadViewHolder -> {
                // clickListener may be null; it is passed through as is.
                holder.bindData(context, dataList[position], clickListener)
                holder.binding.executePendingBindings()
            }
            is DiscoverBodyViewHolder -> {
                holder.bind(context, dataList[position])
                holder.binding.executePendingBindings()
            }
            is DiscoverBottomViewHolder -> {
                holder.bind(context, dataList[position])
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * The else branch covers HEAD_ITEM_TYPE and any unknown value, so every viewType yields a
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BODY_ITEM_TYPE -> {
                DiscoverBodyViewHolder(LayoutDiscoverBodyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            }
            BOTTOM_ITEM_TYPE -> {
                DiscoverBottomViewHolder(LayoutDiscoverBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                DiscoverHeadViewHolder(LayoutDiscoverHeadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }


}
