/*
 * Loads the tab list for a record list page and the red-point value of each tab, then publishes
 * them to the screen. Tabs live in a state flow. Page loading states and the ids of tabs whose red
 * point changed go out as one-off events on shared flows without replay, so an event emitted while
 * nothing collects is lost. initTabs replaces the whole list and compares it with the previous
 * one. updateTabRedPoint fetches a single tab and patches only that entry.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareRecordTab
import com.dalsalor.yiyuan.custom.paging.state.PageLoadingState
import com.dalsalor.yiyuan.utils.extension.valueOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WelfareRecordListViewModel: ViewModel() {

    //页面加载状态事件
    private val pageLoadingEvents = MutableSharedFlow<PageLoadingState>()

    val pageLoadingState: SharedFlow<PageLoadingState> =
        pageLoadingEvents.asSharedFlow()


    private val mutableTabs = MutableStateFlow<List<WelfareRecordTab>>(emptyList())

    val tabs: StateFlow<List<WelfareRecordTab>> = mutableTabs.asStateFlow()

    //红点事件
    private val tabRedPointEvents = MutableSharedFlow<Int>()
    val tabRedPoint: SharedFlow<Int> = tabRedPointEvents.asSharedFlow()

    /**
     * 找出红点状态发生变化的tab,并通知对应子页面刷新
     */
    private fun findAndNotifyChildRefresh(
        oldTabs: List<WelfareRecordTab>,
        newTabs: List<WelfareRecordTab>,
    ) {
        // On the first load the old list is empty, so no refresh events are sent for tabs that
        // simply appeared.
        if (oldTabs.isEmpty()) return

        // Keeps only tabs found in both lists with a different redPoint. For example, old tab 3
        // with redPoint 0 and new tab 3 with redPoint 1 emits 3, while a tab that was dropped from
        // the new list emits nothing.
        val changedTabs = oldTabs.mapNotNull { oldTab ->
            val newTab = newTabs.firstOrNull { it.tabId == oldTab.tabId }
            oldTab.takeIf {
                newTab != null && newTab.redPoint != oldTab.redPoint
            }
        }

        if (changedTabs.isEmpty()) return

        // The function is not suspending, so the emits run in their own coroutine, one per changed
        // tab, in list order.
        viewModelScope.launch {
            changedTabs.forEach { tab ->
                tabRedPointEvents.emit(tab.tabId)
            }
        }
    }

    /**
     * 更新状态栏tab的数据(包括红点)
     */
    fun initTabs() {
        viewModelScope.launch {
            // This snapshot is taken before the request so the later comparison is made against
            // the list as it was before this load.
            val oldTabs = tabs.value
            val httpService = BTApp.getInstances().httpServerKt
            val response = runCatching {
                val map = HashMap<String, Any>()
                httpService.getApplyListInfoList(
                    BasePresenter.addEncodedCommonParams(map)
                )
            }.valueOrNull()

            val data = response?.data

            // A null response, null data or a failed response each emit ERROR, show a toast and
            // leave the tabs unchanged.
            if (response == null || data == null || response.isFail()) {
                pageLoadingEvents.emit(PageLoadingState.ERROR)
                ToastUtils2.showToast(response?.message ?: "发生错误")
                return@launch
            }

            if (data.isEmpty()) {
                pageLoadingEvents.emit(PageLoadingState.EMPTY)
            } else {
                pageLoadingEvents.emit(PageLoadingState.GONE)
            }
            mutableTabs.emit(data)

            findAndNotifyChildRefresh(
                oldTabs = oldTabs,
                newTabs = data
            )
        }
    }

    /**
     * 更新具体某个tab的红点
     */
    fun updateTabRedPoint(tabId: Int){
        viewModelScope.launch {
            val httpService = BTApp.getInstances().httpServerKt
            val response = runCatching {
                val map = HashMap<String, Any>().apply {
                    put("selectStatus", tabId)
                }
                httpService.getApplyListInfo(
                    BasePresenter.addEncodedCommonParams(map)
                )
            }.valueOrNull()

            val data = response?.data

            // A failure here is silent: there is no toast and no page state change, and the tabs
            // stay as they were.
            if (response == null || data == null || response.isFail()) {
                return@launch
            }

            // If tabId is not in the list, the map below changes nothing, oldTab is null and no
            // event is emitted.
            val oldTab = tabs.value.firstOrNull { it.tabId == tabId }

            val newTabs = tabs.value.map { tab ->
                if (tab.tabId == tabId) {
                    tab.copy(redPoint = data.redPoint)
                } else {
                    tab
                }
            }

            val newTab = newTabs.find { it.tabId == tabId }

            mutableTabs.emit(newTabs)

            // Fires only on a real change, for example redPoint 1 becoming 0 for this tabId.
            if(oldTab != null && newTab != null && oldTab.redPoint != newTab.redPoint){
                tabRedPointEvents.emit(tabId)
            }
        }
    }

}
