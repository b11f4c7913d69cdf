/*
 * Shows the service notification settings screen: whether system notifications are on, two
 * switches saved in MmkvStore, and whether WeChat is bound. The switch states are read before
 * their listeners are attached, and each later change is saved, announced with a toast and, for
 * auto download, reported. wechatBound is written only by the userLiveData observer, which reads
 * UserManager's cached userData. onResume re-checks the notification state and asks UserManager
 * for fresh user data.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper

/**
 * 通知服务页
 */
class SettingNotifyServerActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingServerNotfyBinding

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingServerNotfyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // onResume runs after onCreate and sets this again, so this first value is soon replaced.
        binding.notificationEnabled = PackageUtils.isNotificationEnabled(this)

        // A key that was never saved reads as true, so both switches start on for a new install.
        binding.autoDownloadSwitch.isChecked =
            MmkvStore.getBooleanOrDefaultByKey("reserve_auto_download", true)
        binding.personalizedSwitch.isChecked =
            MmkvStore.getBooleanOrDefaultByKey("sp_personalized_recommendations", true)

        // The listeners are attached only after the saved values are applied, so restoring the
        // state does not save, report or toast.
        binding.autoDownloadSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            MmkvStore.putBooleanByKey("reserve_auto_download", isChecked)
            GGSMD.reportPersonalPushDownloadClick(isChecked)
            StringHelper.showToast("${if (isChecked) "已开启" else "已关闭"}自动下载")
        }
        binding.personalizedSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            MmkvStore.putBooleanByKey("sp_personalized_recommendations", isChecked)
            StringHelper.showToast("${if (isChecked) "已开启" else "已关闭"}个性化推荐")
        }

        // The emitted value is ignored; refreshWechatBinding(false) reads UserManager.userData
        // instead.
        UserManager.getInstance().userLiveData.observe(this) { result ->
            refreshWechatBinding(false)
        }

        binding.pushNotifyView.setOnClickListener {
            //跳转到通知设置页
            PackageUtils.openNotificationSettings(this)
            GGSMD.trackEvent(
                "personal_set_push_push_click_count",
                "个人中心-设置-服务通知-推送通知-点击数"
            )
        }

        binding.wechatGuideView.setOnClickListener {
            // The click event below is tracked whether or not requireLogin lets the guide page
            // open.
            if (AppUtils.requireLogin(this)) {
                WebActivity.jump(this, "https://share.app.example/wechat/web/guide")
            }
            GGSMD.trackEvent(
                "personal_set_push_wechat_click_count",
                "个人中心-设置-服务通知-微信-点击数"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.notificationEnabled = PackageUtils.isNotificationEnabled(this)
        refreshWechatBinding(true)
    }

    /**
     * 刷新微信绑定状态
     * @param isRequest    是否强制请求用户信息
     */
    private fun refreshWechatBinding(isRequest: Boolean) {
        // A forced refresh only starts the request and leaves wechatBound unchanged here.
        if (isRequest) {
            UserManager.getInstance().requestUserData()
        } else {
            val data = UserManager.getInstance().userData
            // If there is no user data yet, WeChat is shown as not bound.
            binding.wechatBound = data?.hasBindWechat ?: false
        }
    }
}
