/*
 * Binds search results, rendering any item flagged isDone as a "no more" footer instead of a
 * result card. getItemViewType picks the type from the item, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder dispatches on the holder's class. Search text and source
 * type are stored on the adapter and read at bind time, so they must be set before the rows are
 * bound.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.LayoutNoMoreSearchBottomBinding
import com.dalsalor.yiyuan.databinding.SearchLayoutBinding
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.main.search.adapter.viewholder.SearchFooterViewHolder

/**
 * 搜索结果适配器
 */
class SearchAdapter(
    mContext: SearchActivity,
    mList: List<SearchBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var activity: SearchActivity = mContext
    private var searchText: String = ""
    private var sourceType = 0
    var items: List<SearchBean> = mList
    /**
     * Not a val like footerViewType; changing it at runtime would break the match with the branch
     * in onCreateViewHolder.
     */
    var normalViewType = 0
    val footerViewType = 1

    override fun getItemViewType(position: Int): Int {
        // The footer comes from the item's flag, not from the last position, so a done item in the
        // middle of the list would show a footer there.
        return if (items[position].isDone) footerViewType else normalViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == footerViewType){
            val footerBinding = LayoutNoMoreSearchBottomBinding.inflate(LayoutInflater.from(activity),parent, false)
            return SearchFooterViewHolder(footerBinding)
        } else {
            val binding = SearchLayoutBinding.inflate(LayoutInflater.from(activity),parent, false)
            return SearchViewHolder(binding)
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }

    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list are ignored and the holder keeps whatever it showed before.
        if (position >= 0 && position < items.size) {
            val downloadBean = items[position]
            if (holder is SearchFooterViewHolder){
                holder.bind("更多福利游戏正在路上")
                holder.getBinding().executePendingBindings()
            } else if (holder is SearchViewHolder){
                // The holder treats sourceType 1 as a hot-recommend card for tracking.
                holder.bind(activity,searchText, downloadBean, sourceType,position)
                holder.binding.executePendingBindings()
            }
        }

    }
}
