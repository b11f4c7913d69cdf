/*
 * Binds one sub-setting row and turns its switch into a config update for the whole parent
 * setting. A toggle stores the flag on the row's item and on the matching entry in the parent's
 * commandItems. It then sends the parent's open state, code and full item list to the red-point or
 * the message config call.
 */
package com.dalsalor.yiyuan.main.message.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.message.CommandItemBean
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemSubMessageSettingBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper

class MessageSubSettingHolder(
    val binding: ItemSubMessageSettingBinding,
    private val settingType: SettingType
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CommandItemBean, settingItem: MessageConfigBean) {
        binding.setData(data)
        // The listener is detached before the state is set, so binding a recycled row does not
        // send an update.
        binding.switchSubSetting.setOnCheckedChangeListener(null)
        binding.switchSubSetting.isChecked = data.itemOpen == 1
        binding.tvTitle.setSelected(true)
        binding.switchSubSetting.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (data.isOptionOn() == isChecked) return@setOnCheckedChangeListener
            data.itemOpen = if (isChecked) {
                1
            } else {
                0
            }


            // When the list came from setupSubSettings this entry is the same object as data, and
            // the lookup by id still sets the flag if they differ.
            settingItem.commandItems.firstOrNull { it.id == data.id }?.itemOpen = if(isChecked) {
                1
            } else {
                0
            }

            // The parent's open flag is sent unchanged, so turning a child on does not turn the
            // parent on.
            if(settingType == SettingType.RED_POINT_SETTING){
                MessageCenterHelper.instance.updateRedPointConfig(settingItem.open == 1, settingItem.code, settingItem.commandItems)
            }else{
                MessageCenterHelper.instance.updateMessageConfig(settingItem.open == 1, settingItem.code, settingItem.commandItems)
            }

        }
    }
}
