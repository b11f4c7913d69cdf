/*
 * Shows the SMS notification switches as RecyclerView rows, one per setting bean, with ListAdapter
 * diffing submitted lists through CommonDiffCallback. Every view holder gets the same
 * onSwitchChanged callback, which receives the bean and the state the user asked for.
 */
package com.dalsalor.yiyuan.main.settings.sms_notification_setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.databinding.ItemSmsNotificationSettingBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class SmsNotificationSettingAdapter constructor(
    private val onSwitchChanged: (SmsNotificationSettingBean, Boolean) -> Unit,
) : ListAdapter<SmsNotificationSettingBean, SmsNotificationSettingViewHolder>(
    CommonDiffCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SmsNotificationSettingViewHolder {
        val binding =
            ItemSmsNotificationSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmsNotificationSettingViewHolder(binding, onSwitchChanged)
    }

    override fun onBindViewHolder(holder: SmsNotificationSettingViewHolder, position: Int) {
        // bind replaces the row's click listener, so a reused holder reports the bean now at this
        // position.
        holder.bind(getItem(position))
    }
}
