/*
 * Binds a recommendation section of the search results. It copies the bean's gameShowVoList and
 * marks each entry as a recommendation. It then shows the entries in a nested list driven by a new
 * SearchAdapter, and hides the list when there are none.
 */
package com.dalsalor.yiyuan.main.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.search.NewSearchBean
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.LayoutSearchHotSameBodyBinding
import com.dalsalor.yiyuan.main.home.view.MarginSearchDecoration
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.main.search.adapter.SearchAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

class HotSearchRecommendViewHolder(private var binding: LayoutSearchHotSameBodyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A new adapter and layout manager are created on each bind, and the search text and source
     * type are passed on to that adapter.
     */
    fun bind(activity: SearchActivity, bean: NewSearchBean, searchText: String, sourceSearch: Int) {
        binding.setRecommend(bean.recommend)
        val spaceWidth = DensityUtils.dpToPx(9, activity)
        val spaceHeight = DensityUtils.dpToPx(15, activity)
        // Copying gives the adapter its own list, but the SearchBean objects are shared, so the
        // recommend flag is also set on the bean's entries.
        val recommendList = mutableListOf<SearchBean>()
        recommendList.addAll(bean.gameShowVoList)
        recommendList.forEach {
            it.recommend = true
        }
        val recyclerView = binding.rvRecommend
        val hotSearchAdapter = SearchAdapter(activity, recommendList)
        hotSearchAdapter.setHasStableIds(true)
        val linearLayoutManager = BanScrollLinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = hotSearchAdapter
        for (i in 0 until recyclerView.itemDecorationCount) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(i))
        }
        recyclerView.addItemDecoration(MarginSearchDecoration(spaceWidth, spaceHeight))
        hotSearchAdapter.setSearchText(searchText)
        hotSearchAdapter.setSourceType(sourceSearch)
        binding.setShowList(recommendList.isNotEmpty())
    }


}
