/*
 * Success callback for a search request. It drops the stored "search/searchgame" subscription and
 * posts the result to searchLiveData with the page number and key captured at construction.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.search.SearchBean

class SearchViewModelSearch1(private val viewModel: SearchViewModel, private val pageNo: Int, private val gamenameKey: Pair<String, Int>) : (BasePageModel<SearchBean>) -> Unit {
    override fun invoke(model: BasePageModel<SearchBean>) {
        viewModel.clearSubscription("search/searchgame")
        viewModel.searchLiveData.postValue(
            Triple(model, pageNo, gamenameKey))
    }
}
