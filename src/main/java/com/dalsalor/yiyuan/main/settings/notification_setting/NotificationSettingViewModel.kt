/*
 * Builds the rows of the notification settings screen and publishes them through a StateFlow.
 * updateSettings walks every NotificationSettings value, asks getStatusText for a label (push
 * reads the system notification state, WeChat and SMS query the server) and isSettingEnabled for a
 * locally stored flag. A plain Any() separator goes after the last row whose setting shows a
 * status, then the whole list is emitted at once.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.dalsalor.yiyuan.enums.NotificationSettings
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.unwrapResultOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationSettingViewModel : ViewModel() {
    /**
     * Typed List<Any> because it mixes NotificationSettingBean rows with separator objects; it
     * stays empty until updateSettings emits.
     */
    private val mutableState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val state = mutableState.asStateFlow()

    // 短信通知设置
    private suspend fun getSmsNotificationEnable(): Boolean {
        // Exceptions are caught by runCatching; a null result, null data or isFail all fall
        // through to false.
        val smsNotificationSetting = runCatching {
            BTApp.getInstances().httpServerKt.getUserActMessageSmsSwitch(BasePresenter.addEncodedCommonParams(HashMap()))
        }.unwrapResultOrNull()
        smsNotificationSetting?.let {
            smsNotificationSetting.data?.let { data ->
                if (!it.isFail) {
                    // On if at least one item has open == 1; an empty list gives false.
                    return data.any { item -> item?.open == 1 }
                }
            }
        }
        return false
    }

    // 微信提醒设置
    private suspend fun getWechatReminderEnable(): Boolean {
        val wechatReminder = runCatching {
            BTApp.getInstances().httpServerKt.getUserWeChatMessageCommand(BasePresenter.addEncodedCommonParams(HashMap()))
        }.unwrapResultOrNull()
        wechatReminder?.let {
            wechatReminder.data?.let { data ->
                if (!it.isFail) {
                    // WeChat counts as on when open is 0, unlike the SMS check, which looks for 1.
                    return data.open == 0
                }
            }
        }
        return false
    }

    private suspend fun getStatusText(settings: NotificationSettings): String {
        val isEnable = when (settings) {
            NotificationSettings.PUSH_NOTIFICATION -> PackageUtils.isNotificationEnabled(BTApp.getContext())
            NotificationSettings.WECHAT_REMINDER -> getWechatReminderEnable()
            NotificationSettings.SMS_NOTIFICATION -> getSmsNotificationEnable()
            else -> false
        }
        // Labels read "enabled" or "go enable".
        return if (isEnable) "已开启" else "去开启"
    }

    fun updateSettings() {
        viewModelScope.launch {
            // The suspend lookups run one after another in enum order, so nothing is emitted until
            // every server call has finished.
            val settings = NotificationSettings.values().map { setting ->
                NotificationSettingBean(
                    setting = setting,
                    statusText = getStatusText(setting),
                    isSettingEnabled = isSettingEnabled(setting),
                    false
                )
            }.toMutableList<Any>()
            // 在最后一个显示状态的设置项之后插入分割线
            val lastMessageReceivingNode = settings.indexOfLast { it is NotificationSettingBean && it.setting.showStatus }
            // Example: if status rows sit at indices 0 to 2, the separator goes in at 3; with no
            // such row, none is added.
            if (lastMessageReceivingNode != -1) {
                settings.add(lastMessageReceivingNode + 1, Any())
            }
            mutableState.emit(settings)
        }
    }

    /**
     * Only these two settings read local flags, and both default to true when the key is missing.
     */
    private fun isSettingEnabled(setting: NotificationSettings): Boolean {
        return when (setting) {
            NotificationSettings.GAME_AUTO_DOWNLOAD -> {
                MmkvStore.getBooleanOrDefaultByKey("reserve_auto_download", true)
            }

            NotificationSettings.PERSONALIZED_RECOMMENDATIONS -> {
                MmkvStore.getBooleanOrDefaultByKey("sp_personalized_recommendations", true)
            }

            else -> false
        }
    }
}
