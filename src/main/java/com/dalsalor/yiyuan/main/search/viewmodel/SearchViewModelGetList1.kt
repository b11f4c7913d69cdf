/*
 * Success callback for a hot-game list request. It clears the "search/hotgame" subscription and,
 * only when the result has entries, posts it to hotGameLiveData as one group with a fixed title,
 * flagged true.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean

class SearchViewModelGetList1(private val model: SearchViewModel) : (PageData<SearchBean>) -> Unit {
    override fun invoke(it: PageData<SearchBean>) {
        model.clearSubscription("search/hotgame")
        val result = it.result
        val data = if (result.isEmpty()) null else result
        if (data != null) {
            model.hotGameLiveData.postValue(Pair(true, mutableListOf(SearchHotGameBean("热门搜索", data))))
        }
    }
}
