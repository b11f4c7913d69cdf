/*
 * Shows one notification setting row (title, red dot, status text and an optional switch), all
 * taken from the bound bean. It reports taps and switch flips through the given callbacks, and
 * only when the bean marks the status or switch as shown.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.dalsalor.yiyuan.databinding.ItemNotificationSettingBinding

/**
 * Description: 通知设置的 Holder
 */
class NotificationSettingViewHolder(
    private val binding: ItemNotificationSettingBinding,
    private val onItemClick: (notificationSettingBean: NotificationSettingBean) -> Unit,
    private val onSwitchChange: (notificationSettingBean: NotificationSettingBean, checked: Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: NotificationSettingBean) {
        binding.title.text = data.setting.title
        binding.point.isVisible = data.redPointEnable
        binding.status.text = data.statusText
        binding.groupStatus.isVisible = data.setting.showStatus
        // The old listener is removed before setting isChecked. Otherwise the programmatic change
        // made while rebinding a recycled row would report a flip for the previously bound bean.
        binding.switcher.setOnCheckedChangeListener(null)
        binding.switcher.isChecked = data.switchEnable
        binding.switcher.isVisible = data.setting.showSwitch
        binding.itemContainer.setOnClickListener { if (data.setting.showStatus) onItemClick(data) }
        binding.switcher.setOnCheckedChangeListener { _, checked -> if (data.setting.showSwitch) onSwitchChange(data, checked) }
    }
}
