/*
 * Loads the user's SMS notification switches from the server into a state flow and turns single
 * switches on or off. The list is fetched once at construction and can be fetched again with
 * loadSettings. changeSetting posts one change and, on success, patches the cached list instead of
 * fetching it again. Both run in viewModelScope, and on any failure they show a toast and leave
 * the current list as it is.
 */
package com.dalsalor.yiyuan.main.settings.sms_notification_setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.utils.extension.unwrapResultOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SmsNotificationSettingViewModel : ViewModel() {

    private val mutableSettings = MutableStateFlow<List<SmsNotificationSettingBean>>(emptyList())

    val settings: StateFlow<List<SmsNotificationSettingBean>> = mutableSettings.asStateFlow()

    init {
        loadSettings()
    }

    fun loadSettings() {
        viewModelScope.launch {
            val httpServerKt = BTApp.instances.httpServerKt
            // runCatching catches a thrown exception here, so it does not cancel the coroutine.
            val result = runCatching {
                httpServerKt.getUserActMessageSmsSwitch(
                    parameter = BasePresenter.addEncodedCommonParams(HashMap()),
                )
            }.unwrapResultOrNull()

            val data = result?.data
            if (data == null || result.isFail()) {
                ToastUtils2.show(result?.message ?: "发生错误")
                return@launch
            }
            // Null entries are dropped, so collectors only receive non-null beans.
            mutableSettings.emit(data.filterNotNull())
        }
    }

    fun changeSetting(code: String, enable: Boolean) {
        viewModelScope.launch {

            val httpServerKt = BTApp.instances.httpServerKt
            val result = runCatching {
                val map = HashMap<String, Any>()
                map["code"] = code
                // The request sends the flag as the string "1" or "0", while the local copy below
                // stores the integer form.
                map["open"] = if (enable) "1" else "0"
                httpServerKt.setUserActMessageSmsSwitch(
                    requestBody = BasePresenter.setPostParams(map)
                )
            }.unwrapResultOrNull()
            if (result == null || result.isFail()) {
                ToastUtils2.show(result?.message ?: "发生错误")
                return@launch
            }

            val value = if (enable) 1 else 0

            // This reads the latest list when the response arrives, so only entries whose code
            // matches change. If no entry matches, an equal list is emitted, which StateFlow does
            // not deliver again.
            val updatedSettings = settings.value.map {
                if (it.code == code) {
                    it.copy(enabled = value)
                } else it
            }
            mutableSettings.emit(updatedSettings)
        }
    }
}
