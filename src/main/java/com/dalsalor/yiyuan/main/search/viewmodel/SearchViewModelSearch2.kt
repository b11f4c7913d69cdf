/*
 * Error callback for the same search. It posts a fail model with a fixed message, together with
 * the captured page number and key, so observers know which request failed.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.search.SearchBean

class SearchViewModelSearch2(private val viewModel: SearchViewModel, private val pageNo: Int, private val gamenameKey: Pair<String, Int>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.searchLiveData.postValue(
            Triple(BasePageModel<SearchBean>().onFail("输入内容有误"), pageNo, gamenameKey))
    }
}
