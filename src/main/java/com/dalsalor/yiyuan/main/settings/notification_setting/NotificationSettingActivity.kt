/*
 * Shows the notification settings as a list and reacts to row taps and switch flips. The view
 * model's state emits lists that are handed to the adapter with submitList, and onResume asks the
 * view model to reload on every return to the screen. Taps open the system notification screen, a
 * web guide or the SMS settings screen; the last two require login first. Switch flips write a
 * boolean to MmkvStore and show a toast.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.dalsalor.yiyuan.databinding.ActivityNotificationSettingBinding
import com.dalsalor.yiyuan.enums.NotificationSettings
import com.dalsalor.yiyuan.main.settings.notification_setting.adapter.NotificationSettingAdapter
import com.dalsalor.yiyuan.main.settings.notification_setting.decoration.NotificationSettingItemDecoration
import com.dalsalor.yiyuan.main.settings.sms_notification_setting.SmsNotificationSettingActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import app.jump.ToastUtils2

class NotificationSettingActivity : BaseBindingActivity<ActivityNotificationSettingBinding>() {
    private val viewModel by viewModels<NotificationSettingViewModel>()

    /**
     * The adapter is built with method references, so every row tap and switch flip comes back to
     * the two handlers below.
     */
    private val settingAdapter = NotificationSettingAdapter(::onItemClick, ::onSwitchChange)

    private fun onItemClick(bean: NotificationSettingBean) {
        when (bean.setting) {
            NotificationSettings.PUSH_NOTIFICATION -> {
                PackageUtils.openNotificationSettings(this)
                GGSMD.trackEvent("personal_set_push_push_click_count", "个人中心-设置-服务通知-推送通知-点击数")
            }

            NotificationSettings.WECHAT_REMINDER -> {
                // If requireLogin returns false, the handler returns before opening the page or
                // tracking the event.
                if (!AppUtils.requireLogin(this)) return
                WebActivity.jump(this, "https://share.app.example/wechat/web/guide")
                GGSMD.trackEvent("personal_set_push_wechat_click_count", "个人中心-设置-服务通知-微信-点击数")
            }

            NotificationSettings.SMS_NOTIFICATION -> {
                if (!AppUtils.requireLogin(this)) return
                SmsNotificationSettingActivity.start(this)
            }

            else -> {}
        }
    }

    /**
     * Only two settings are acted on here; a switch flip on any other row is ignored. The toast
     * prefix follows the new state: checked=false gives "已关闭自动下载".
     */
    private fun onSwitchChange(bean: NotificationSettingBean, checked: Boolean) {
        when (bean.setting) {
            NotificationSettings.GAME_AUTO_DOWNLOAD -> {
                MmkvStore.putBooleanByKey("reserve_auto_download", checked)
                GGSMD.reportPersonalPushDownloadClick(checked)
                ToastUtils2.show("${if (!checked) "已关闭" else "已开启"}自动下载")
            }

            NotificationSettings.PERSONALIZED_RECOMMENDATIONS -> {
                MmkvStore.putBooleanByKey("sp_personalized_recommendations", checked)
                ToastUtils2.show("${if (!checked) "已关闭" else "已开启"}个性化推荐")
            }

            else -> {}
        }
    }

    override fun initData() {
        // Each list emitted by the view model replaces the adapter's contents.
        viewModel.state.collectAtStarted(this) {
            settingAdapter.submitList(it)
        }
    }

    override fun initViewProperty() {
        binding.recyclerView.apply {
            adapter = settingAdapter
            layoutManager = LinearLayoutManager(this@NotificationSettingActivity)
            addItemDecoration(NotificationSettingItemDecoration())
            // With no item animator, lists that are submitted again update rows without the
            // default change animation.
            itemAnimator = null
        }
    }

    /**
     * Runs on every return to this screen, so changes made in the system settings or the SMS
     * screen appear.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateSettings()
    }

    override fun createBinding(): ActivityNotificationSettingBinding {
        return ActivityNotificationSettingBinding.inflate(layoutInflater)
    }
}
