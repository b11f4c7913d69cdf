/*
 * Binds two MessageSettingAdapter lists, one per SettingType, to the LiveData of the shared
 * MessageCenterHelper, then asks the helper to fetch both configurations. A successful config load
 * replaces that adapter's list through submitList. Failed loads and failed saves both surface
 * through showErrorMsg.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageSettingAdapter
import com.dalsalor.yiyuan.main.message.adapter.SettingType
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper

/**
 * Two switch lists: which message types are received (messageType/getMessageCommand) and which
 * show a red dot. Each switch saves through MessageCenterHelper; a failed save is shown as a toast.
 */
class MessageSettingActivity : BaseBindingActivity<ActivityMessageSettingBinding>() {

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, MessageSettingActivity::class.java))
        }
    }

    /**
     * Shared instance, so its LiveData may already hold a value, which observe delivers at once.
     */
    private val helper = MessageCenterHelper.instance
    private val messageAdapter = MessageSettingAdapter(SettingType.MESSAGE_SETTING)
    private val redPointAdapter = MessageSettingAdapter(SettingType.RED_POINT_SETTING)

    override fun createBinding() = ActivityMessageSettingBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setOnClickListener { finish() }
        binding.rvMessageSetting.layoutManager = LinearLayoutManager(this)
        binding.rvMessageSetting.adapter = messageAdapter
        binding.rvRedPointSetting.layoutManager = LinearLayoutManager(this)
        binding.rvRedPointSetting.adapter = redPointAdapter
    }

    override fun initData() {
        helper.messageConfigList.observe(this) {
            if (it.isSuccess) messageAdapter.submitList(it.dataList) else showErrorMsg(it.message)
        }
        helper.redPointConfigList.observe(this) {
            if (it.isSuccess) redPointAdapter.submitList(it.dataList) else showErrorMsg(it.message)
        }
        // Only failures are handled; a successful save needs no change to the screen here.
        helper.updateMessageResult.observe(this) { if (!it.isSuccess) showErrorMsg(it.message) }
        helper.redPointResult.observe(this) { if (!it.isSuccess) showErrorMsg(it.message) }
        // The fetches run after the observers are registered; each result replaces the whole list.
        helper.fetchMessageConfig()
        helper.fetchRedPointConfig()
    }
}
