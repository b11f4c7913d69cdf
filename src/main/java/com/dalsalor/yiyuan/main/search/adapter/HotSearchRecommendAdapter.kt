/*
 * Binds NewSearchBean rows by handing each holder the activity, its bean, the current search text
 * and the highlight position. The two setters only store values and trigger no refresh, so new
 * values reach only rows that are bound afterwards.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.search.NewSearchBean
import com.dalsalor.yiyuan.databinding.LayoutSearchHotSameBodyBinding
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.main.search.adapter.viewholder.HotSearchRecommendViewHolder

class HotSearchRecommendAdapter(
    var activity: SearchActivity,
    var dataBean: List<NewSearchBean>
) :
    RecyclerView.Adapter<HotSearchRecommendViewHolder>() {

    private var searchText: String = ""

    /**
     * Defaults to 0 until setHighlightPosition is called, so the first row is the highlighted one
     * by default.
     */
    private var highlightPosition : Int = 0

    override fun getItemCount(): Int {
        return dataBean.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        p1: Int
    ): HotSearchRecommendViewHolder {
        val binding =
            LayoutSearchHotSameBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotSearchRecommendViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HotSearchRecommendViewHolder,
        position: Int
    ) {
        holder.bind(activity, dataBean[position],searchText,highlightPosition)
    }

    /**
     * Stores the text without notifying; call notifyDataSetChanged or similar afterwards for
     * visible rows to pick it up.
     */
    fun setSearchText(searchText: String){
        this.searchText = searchText
    }

    fun setHighlightPosition(position: Int){
        this.highlightPosition = position
    }
}
