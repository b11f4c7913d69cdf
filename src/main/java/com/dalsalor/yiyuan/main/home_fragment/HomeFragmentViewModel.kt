/*
 * Loads the home page's template list from the server and exposes it as a state flow, keeping only
 * templates whose link type is known. loadTemplates must run once before refreshOnUserChange does
 * anything. After that, a refresh reloads when the shared app object, the user's id or gioUserType
 * changes. A separate shared flow carries requests to switch a template's child rank to a tag.
 */
package com.dalsalor.yiyuan.main.home_fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeFragmentViewModel : ViewModel() {

    // 上次加载模板时的 AppUtils.sharedObject，变化后需重新加载
    private var syncKey: Any? = null

    // 用户数据（用于登录/登出去重）
    private var userId: String? = null
    /**
     * Starts null even when a user is already logged in, so the first refresh that sees a non-null
     * gioUserType, say 2, counts as a change and reloads.
     */
    private var gioUserType: Int? = null
    private var templateRequested: Boolean = false

    private val _templates = MutableStateFlow<List<RecomTopResult.TemplateListBean>>(emptyList())
    /**
     * Starts empty; because this is a StateFlow, assigning a list equal to the current one does
     * not notify collectors.
     */
    val templateFlow: StateFlow<List<RecomTopResult.TemplateListBean>> = _templates.asStateFlow()

    private val _tagSwitchEvents = MutableSharedFlow<Pair<String, String>>()
    val tagSwitchFlow: SharedFlow<Pair<String, String>> = _tagSwitchEvents.asSharedFlow()

    init {
        userId = UserManager.getInstance().getUserInfo()?.id
    }

    fun refreshOnUserChange() {
        if (!templateRequested) return
        // This branch reloads without updating userId or gioUserType, so a later refresh can still
        // reload for a user change.
        if (syncKey != AppUtils.sharedObject) {
            syncKey = AppUtils.sharedObject
            loadTemplates()
            return
        }
        val currentUser = AppUtils.getUserData()
        val userChanged = userId != currentUser?.id || gioUserType != currentUser?.gioUserType
        if (userChanged) {
            userId = currentUser?.id
            gioUserType = currentUser?.gioUserType
            loadTemplates()
        }
    }

    fun loadTemplates() {
        templateRequested = true
        viewModelScope.launch {
            val keyMap = HashMap<String, Any>()
            val httpServer = BTApp.getInstances().httpServerKt
            // Any exception thrown by the request becomes a failure and shows the generic error
            // toast.
            val response = runCatching {
                httpServer.getHomeTemplates(BasePresenter.addEncodedCommonParams(keyMap))
            }
            if (response.isFailure) {
                ToastUtils2.show("系统错误")
                return@launch
            }
            val result = response.getOrNull() ?: return@launch
            if (result.code != 0) {
                ToastUtils2.show(result.message)
                return@launch
            }

            // A null template list becomes empty, while NavigatorHelper below still receives the
            // unfiltered result.
            _templates.value = result.templateList?.filter {
                HomeTemplateType.findByType(it.linkType) != null
            } ?: emptyList()
            NavigatorHelper.instance.postRecomTopResult(result)
        }
    }

    fun switchChildRankToTag(templateId: String, tagName: String) {
        viewModelScope.launch {
            // The flow has no replay, so the event is lost if nothing is collecting when it is
            // emitted.
            _tagSwitchEvents.emit(templateId to tagName)
        }
    }
}
