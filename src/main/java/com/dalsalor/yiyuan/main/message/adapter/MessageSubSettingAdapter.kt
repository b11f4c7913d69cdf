/*
 * Lists the command items of one parent setting as sub-switch rows and diffs submitted lists with
 * CommonDiffCallback. Each row also gets the parent bean and settingType, so its toggle can send
 * the parent's whole item list to the matching config update.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.message.CommandItemBean
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemSubMessageSettingBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class MessageSubSettingAdapter(
    private val settingItem: MessageConfigBean,
    private val settingType: SettingType
) : ListAdapter<CommandItemBean, MessageSubSettingHolder>(
    CommonDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSubSettingHolder {
        return MessageSubSettingHolder(
            ItemSubMessageSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            settingType
        )
    }

    override fun onBindViewHolder(holder: MessageSubSettingHolder, position: Int) {
        // Passing settingItem along with the item lets a row update the parent's list, not only
        // its own bean.
        holder.bind(getItem(position), settingItem)
    }
}
