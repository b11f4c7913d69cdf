/*
 * Shows setting rows through a diffing ListAdapter. The single setting type given at construction
 * is passed to every holder it creates, and binding forwards the current list item to that holder.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class MessageSettingAdapter(
    private val settingType: SettingType
) : ListAdapter<MessageConfigBean, MessageSettingHolder>(CommonDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSettingHolder {
        val binding = ItemMessageSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageSettingHolder(binding, settingType)
    }

    override fun onBindViewHolder(holder: MessageSettingHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter, whose changes
        // are found with CommonDiffCallback.
        holder.bind(getItem(position))
    }
}
