/*
 * Keeps the login value and the user info in state flows and saves every change as JSON in
 * UserStore, restoring both when the object is built. A collector on JalveRel.ioScope watches
 * inputFlow and emits the result of isEnabled on enabledFlow each time the login value changes,
 * including when it is set, restored or cleared. User info is restored only after the login value,
 * because its restore depends on isEnabled.
 */
package com.dalsalor.yiyuan.component.user.provider

import com.dalsalor.yiyuan.common.business.utils.json.GsonUtils
import jalverel.JalveRel
import app.model.event.UserInfoData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import login.LoginEntity
import app.storage.UserStore
import app.track.InputState

internal class UserManagerProviderImpl : InputState {
    private val userInfoFlow = MutableStateFlow(UserInfoData())
    private val logInfoFlow = MutableStateFlow<LoginEntity?>(null)
    /**
     * A MutableSharedFlow with no replay, so status values emitted before anyone collects are not
     * kept.
     */
    private val loginStatusFlow = MutableSharedFlow<Boolean>()

    init {
        restoreState()

        // Started after restoreState, so the StateFlow hands collectLatest the restored login
        // value first and an initial status is emitted for it.
        JalveRel.ioScope.launch {
            inputFlow.collectLatest {
                enabledFlow.emit(isEnabled())
            }
        }
    }

    /**
     * Clears the in-memory values before the stored ones; setting inputFlow to null also makes the
     * collector emit a new status.
     */
    override fun reset() {
        inputFlow.value = null
        events.value = UserInfoData()
        saveLogInfo(null)
        saveUserInfo(null)
    }

    override fun handleEvent(userInfo: UserInfoData) {
        events.value = userInfo
        saveUserInfo(userInfo)
    }

    override fun setInput(logInfo: LoginEntity) {
        inputFlow.value = logInfo
        saveLogInfo(logInfo)
    }

    override val inputFlow: MutableStateFlow<LoginEntity?>
        get() = logInfoFlow

    override val enabledFlow: MutableSharedFlow<Boolean>
        get() = loginStatusFlow

    override val events: MutableStateFlow<UserInfoData>
        get() = userInfoFlow

    private fun restoreState() {
        loadLogInfo()
        // Runs after loadLogInfo so that isEnabled sees the restored login value; swapping these
        // calls would change which user info is restored.
        if (isEnabled()) {
            loadUserInfo()
        }
    }

    private fun loadLogInfo() {
        val logInfoJson = UserStore.loginInfo
        if (logInfoJson.isEmpty()) {
            return
        }
        val logInfo = GsonUtils.fromJson(logInfoJson, LoginEntity::class.java)
        inputFlow.value = logInfo
    }

    private fun loadUserInfo() {
        val userInfoJson = UserStore.userInfo
        if (userInfoJson.isEmpty()) {
            return
        }
        val userInfo = GsonUtils.fromJson(userInfoJson, UserInfoData::class.java) ?: return
        events.value = userInfo
    }

    private fun saveLogInfo(logInfo: LoginEntity?) {
        // A null value is stored as an empty string, and the load methods treat an empty stored
        // string as nothing saved.
        val logInfoJson = logInfo?.let { GsonUtils.toJson(it) } ?: ""
        UserStore.loginInfo = logInfoJson
    }

    private fun saveUserInfo(userInfo: UserInfoData?) {
        val userInfoJson = userInfo?.let { GsonUtils.toJson(it) } ?: ""
        UserStore.userInfo = userInfoJson
    }
}
