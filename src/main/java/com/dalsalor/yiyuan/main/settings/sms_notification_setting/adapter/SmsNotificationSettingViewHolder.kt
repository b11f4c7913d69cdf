/*
 * Binds one setting row: the name, the switch state, and a throttled click on the switch container
 * that asks for the opposite of the bound state.
 */
package com.dalsalor.yiyuan.main.settings.sms_notification_setting.adapter

import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.databinding.ItemSmsNotificationSettingBinding

class SmsNotificationSettingViewHolder constructor(
    private val binding: ItemSmsNotificationSettingBinding,
    private val onSwitchChanged: (SmsNotificationSettingBean, Boolean) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SmsNotificationSettingBean) {
        binding.tvName.text = data.name
        binding.switchEnabled.isChecked = data.isEnabled
        val clickView = binding.switchContainer
        clickView.setOnClickListener {
            // Ignore repeated clicks within 800 ms, except on checkable views
            val currentTimeMillis = System.currentTimeMillis()
            // Example: last click at 1000 ms, next at 1500 ms gives 500, which is not over 800, so
            // the click is dropped unless the container is Checkable. A click at 1900 ms passes.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(clickView) > 800L || clickView is Checkable) {
                ClickTimeUtil.setLastClickTime(clickView, currentTimeMillis)
                // This requests the inverse of the bound state, and data is the bean captured by
                // this bind call.
                onSwitchChanged(data, data.isEnabled.not())
            }
        }
    }
}
