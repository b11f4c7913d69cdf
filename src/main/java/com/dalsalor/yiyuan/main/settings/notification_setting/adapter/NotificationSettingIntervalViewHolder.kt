package com.dalsalor.yiyuan.main.settings.notification_setting.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemNotificationSettingIntervalBinding

/**
 * Description: 通知设置分组间隔的 Holder
 */
class NotificationSettingIntervalViewHolder(binding: ItemNotificationSettingIntervalBinding) :
    RecyclerView.ViewHolder(binding.root)
