/*
 * Exposes a paged list of topic history items for one subject. Each id posted to subjectId flows
 * through asFlow into flatMapLatest, which builds a new paging request carrying that id and loads
 * pages from the HTTP service. The pages are cached in viewModelScope, so later collectors share
 * loaded pages until the view model is cleared.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.http.requester.paging.PagingRequester
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class GameTopicHistoryVM : BaseVM<Any>() {

    val subjectId = MutableLiveData<String>()

    // Restarts paging whenever a new subject id is posted
    private val _getTopicHistory = subjectId.asFlow()
        .flatMapLatest { subId ->
            PagingRequester<TopicHistoryBean, Any>()
                .addParam("subjectId",subId)
                .createFlow {
                    BTApp.getInstances().httpServerKt.getSubjectReviewPage(it)
                }
        }
        .cachedIn(viewModelScope)
        .asLiveData() as MutableLiveData<PagingData<TopicHistoryBean>>

    /**
     * Read-only view of the paging stream, for observers to collect.
     */
    val pagingLiveData: LiveData<PagingData<TopicHistoryBean>> = _getTopicHistory

    fun setSubjectId(id: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so calls that come quickly one after
            // another keep only the last id.
            subjectId.postValue(id)
        }
    }

}
