package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The result page of the circle search in the post editor: the circles matching the keyword, and
 * a circle to suggest when nothing matches (the chat circle, "闲聊", when the server lists one).
 */
class CommunitySearchResultVm : ViewModel() {

    private val searchResultLiveData = MutableLiveData<List<SearchCommunityBean>>()

    private val suggestedLiveData = MutableLiveData<SearchCommunityBean?>()

    /** The keyword of the last result shown. */
    var searchKey: String = ""
        private set

    fun searchResultData(): LiveData<List<SearchCommunityBean>> = searchResultLiveData

    fun suggestedCommunityData(): LiveData<SearchCommunityBean?> = suggestedLiveData

    /** [result] is the picker's whole list (group titles and circles, a circle once per group). */
    fun updateSearchResult(result: List<SearchCommunityBean>, key: String) {
        searchKey = key
        searchResultLiveData.value = result.filterIsInstance<SearchCommunityBean>()
            .filter { it.communityName?.contains(key, ignoreCase = true) == true }.distinctBy { it.communityId }
    }

    /** Looks up the circle to suggest; a failed request suggests none. */
    fun loadData() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            suggestedLiveData.postValue(null)
        }) {
            val map: Map<String, Any> = arrayMapOf("pageNo" to 1)
            val model = BTApp.getInstances().httpServerKt.getAllCommunityPage(BasePresenter.addEncodedCommonParams(map))
            val list = if (model.isSuccess && model.hasDataPageInit()) model.dataPage.result else emptyList()
            suggestedLiveData.value = list.firstOrNull { it.communityName?.contains(SUGGESTED_NAME) == true }
        }
    }

    companion object {
        private const val SUGGESTED_NAME = "闲聊"
    }
}
