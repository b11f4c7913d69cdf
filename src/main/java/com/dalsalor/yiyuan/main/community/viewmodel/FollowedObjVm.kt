/*
 * Loads the first page of followed communities and followed users over HTTP and exposes each as
 * read-only LiveData. Each load call launches its own coroutine in viewModelScope with a dedicated
 * exception handler. Neither load depends on the other, and each writes only its own list. A
 * failed request only prints its stack trace, so observers keep the previous list.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import android.app.Application
import androidx.collection.arrayMapOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.FocusCommunityBean
import com.dalsalor.yiyuan.bean.FocusUsersBean
import com.dalsalor.yiyuan.bean.base.BasePageModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FollowedObjVm(application: Application) : AndroidViewModel(application) {

    /**
     * 关注用户列表
     */
    private val focusUsers = MutableLiveData<List<FocusUsersBean>>()

    /**
     * 关注社区列表
     */
    private val focusCommunities = MutableLiveData<List<FocusCommunityBean>>()

    /**
     * Exposes the list as LiveData so that only this class can set values.
     */
    fun getFocusCommunities(): LiveData<List<FocusCommunityBean>> = focusCommunities

    fun loadFocusCommunities() {
        viewModelScope.launch(FocusCommunitiesErrorHandler()) {

            // Always requests page 1 with 10 items, so repeated calls refresh the same first page
            // instead of paging further.
            val params = arrayMapOf<String, Any>(
                "pageNo" to 1,
                "pageSize" to 10,
            )
            // A null response, dataPage or result collapses to an empty list below, and null
            // entries are dropped, so [a, null, b] becomes [a, b].
            val result = BTApp.getInstances().httpServerKt.getFocusCommunities(
                BasePresenter.addEncodedCommonParams(params)
            )?.dataPage?.result

            // viewModelScope runs on the main dispatcher, so value is set directly rather than
            // posted.
            focusCommunities.value = result.orEmpty().filterNotNull()
        }
    }

    fun getFocusUsers(): LiveData<List<FocusUsersBean>> = focusUsers

    fun loadFocusUsers() {
        viewModelScope.launch(FocusUsersErrorHandler()) {

            val params = arrayMapOf<String, Any>(
                "pageNo" to 1,
                "pageSize" to 10,
            )
            val result = BTApp.getInstances().httpServerKt.getFocusUsers(
                BasePresenter.addEncodedCommonParams(params)
            )?.dataPage?.result

            focusUsers.value = result.orEmpty().filterNotNull()
        }
    }

    /**
     * Catches exceptions thrown by the launched request, which then never reaches the LiveData
     * assignment.
     */
    class FocusUsersErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    class FocusCommunitiesErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
