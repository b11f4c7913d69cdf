/*
 * Binds one top-level message setting row: a master switch plus, when it is on and has command
 * items, a nested list of sub-switches. Toggling the switch writes the new open flag into the bean
 * and into each of its command items. It then sends the full item list to MessageCenterHelper,
 * using the red-point or the message config call according to settingType.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager

class MessageSettingHolder(
    val binding: ItemMessageSettingBinding,
    private val settingType: SettingType
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MessageConfigBean) {
        binding.setData(data)
        // The listener is cleared first so that setting isChecked on a recycled row does not fire
        // handleSwitchChanged for the new data.
        binding.switchSetting.setOnCheckedChangeListener(null)
        binding.switchSetting.isChecked = data.isOptionOn()
        binding.switchSetting.setOnCheckedChangeListener { _, isChecked ->
            handleSwitchChanged(data, isChecked)
        }
        updateVisibility(data.isOptionOn(), data)
    }

    private fun handleSwitchChanged(data: MessageConfigBean, isOpen: Boolean) {
        // Events that match the bean's current state are ignored, so a toggle that changes nothing
        // sends no update.
        if (data.isOptionOn() == isOpen) return
        data.open = if(isOpen){1}else{0}

        // map is used only for its side effect: every child takes the parent's state, so turning
        // the master off sets each itemOpen to 0.
        data.commandItems.map {
            it.itemOpen = if(isOpen){1}else{0}
        }

        if(settingType == SettingType.RED_POINT_SETTING){
            MessageCenterHelper.instance.updateRedPointConfig(isOpen, data.code, data.commandItems)
        }else{
            MessageCenterHelper.instance.updateMessageConfig(isOpen, data.code, data.commandItems)
        }

        updateVisibility(isOpen, data)
    }

    private fun updateVisibility(isOpen: Boolean, data: MessageConfigBean) {
        val shouldShow = isOpen && data.commandItems.isNotEmpty()
        binding.viewLine.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.rvSubSetting.visibility = if (shouldShow) View.VISIBLE else View.GONE

        if (shouldShow) {
            setupSubSettings(data)
        }
    }

    /**
     * A new adapter is built on each call, so the sub-list always shows the bean passed in.
     */
    private fun setupSubSettings(data: MessageConfigBean) {
        val adapter = MessageSubSettingAdapter(data, settingType)
        binding.rvSubSetting.setLinearLayoutManager()
        binding.rvSubSetting.adapter = adapter
        adapter.submitList(data.commandItems)
    }
}
