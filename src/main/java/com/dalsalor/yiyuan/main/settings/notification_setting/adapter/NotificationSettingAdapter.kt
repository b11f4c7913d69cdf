/*
 * Feeds a mixed list to a RecyclerView: each NotificationSettingBean becomes a setting row and any
 * other element becomes a spacer row between groups. Each setting holder gets the two callbacks
 * unchanged. The view type it reports is also read by the item decoration to find where each group
 * of setting rows starts and ends.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.dalsalor.yiyuan.databinding.ItemNotificationSettingBinding
import com.dalsalor.yiyuan.databinding.ItemNotificationSettingIntervalBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * Description:通知设置页面适配器
 */
class NotificationSettingAdapter(
    private val onItemClick: (notificationSettingBean: NotificationSettingBean) -> Unit,
    private val onSwitchChange: (notificationSettingBean: NotificationSettingBean, checked: Boolean) -> Unit,
) : ListAdapter<Any?, RecyclerView.ViewHolder>(CommonDiffCallback()) {
    override fun getItemViewType(position: Int): Int {
        // 这个 itemViewType 接口会被外部的 decoration 调用（含越界位置），所以需要处理
        return if (position == RecyclerView.NO_POSITION || position >= itemCount) {
            super.getItemViewType(position)
        } else {
            val item = getItem(position)
            if (item is NotificationSettingBean) ITEM_VIEW_TYPE_SETTING else ITEM_VIEW_TYPE_MASK
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Spacer holders have nothing to bind, so only a setting holder with a bean at that
        // position is filled.
        if (holder is NotificationSettingViewHolder && item is NotificationSettingBean) holder.bind(
            item
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                ITEM_VIEW_TYPE_SETTING -> NotificationSettingViewHolder(
                    ItemNotificationSettingBinding.inflate(inflater, parent, false),
                    onItemClick = onItemClick,
                    onSwitchChange = onSwitchChange,
                )

                else -> NotificationSettingIntervalViewHolder(
                    ItemNotificationSettingIntervalBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }

    companion object {
        private const val ITEM_VIEW_TYPE_MASK = 1002
        /**
         * Public so the decoration can compare against it.
         */
        const val ITEM_VIEW_TYPE_SETTING = 1001
    }
}
