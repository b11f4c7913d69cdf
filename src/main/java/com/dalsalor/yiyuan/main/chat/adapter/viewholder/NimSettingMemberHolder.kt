/*
 * Binds one member cell on the group settings screen, giving the binding the member's NIM user
 * info and the display name from showNickOrName.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.GroupNimUserInfo
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBinding

class NimSettingMemberHolder( var binding: NimSettingMemberItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(info: GroupNimUserInfo) {
        binding.setUserInfo(info.nimUserInfo)
        binding.setName(info.showNickOrName)
    }
}
