package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.RoomInfo
import com.dalsalor.yiyuan.bean.chart.RoomTipsParams
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo
import com.dalsalor.yiyuan.databinding.ItemCommunityCircleBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.web.RoomTipsHelper
import com.norteria.yiyuancpa.R

class CircleItemViewHolder(val binding: ItemCommunityCircleBinding): RecyclerView.ViewHolder(binding.root) {

    fun initData(data: CommunityCircleInfo, isCircle: Boolean){
        binding.clickBean = data

        if (isCircle) {
            binding.root.context?.let { LifecycleScopeProvider.getLifecycleScope(it) }?.launchWhenResumed {
                RoomTipsHelper.getRoomTips(RoomTipsParams("", mutableListOf(RoomInfo(data.circleTid,data.circleRoomType)))){
                    val tipsJson = it.firstOrNull()
                    tipsJson?.let { json ->
                        var tips = ""
                        val status = json.optInt("status",RoomTipsHelper.TipsType.UNREAD.value)
                        when(status){
                            1 -> {
                                data.circleTipType = 2
                                tips = "有人@你"
                            }
                            2 -> {
                                data.circleTipType = 4
                                tips = "新回复"
                            }
                            3 -> {
                                val newMessage = json.optInt("unreadCount",0)
                                if (newMessage != 0){
                                    data.circleTipType = 1
                                    tips = "${if (newMessage > 99) "99+" else newMessage}新消息"
                                }
                            }
                        }
                        val hasTips = StringUtils.isNotEmpty(tips)
                        binding.tvNew.visibility = if (hasTips) View.VISIBLE else View.GONE
                        if (hasTips){
                            binding.tvNew.text = tips
                        }
                    }
                }
            }
        }else{
            binding.tvNew.visibility = View.GONE
        }

        var agreeTextColor = ResourceHelper.getColor(R.color.color_FF666666)
        var agreeBgColor = ResourceHelper.getColor(R.color.color_FFF9FAFD)
        var bgRes = R.drawable.bg_circle_card_default
        when(data.actType) {
            1 -> { // 红包
                agreeTextColor = ResourceHelper.getColor(R.color.color_FFFF6D6D)
                agreeBgColor =  ResourceHelper.getColor(R.color.color_FFFFFAF9)
                bgRes = R.drawable.bg_circle_card_red_packet
            }
            2 -> { // 活动
                agreeTextColor = ResourceHelper.getColor(R.color.color_FFFA7328)
                agreeBgColor =  ResourceHelper.getColor(R.color.color_FFFFF9F2)
                bgRes = R.drawable.bg_circle_card_active
            }
            3 -> { // 聊天
                agreeTextColor = ResourceHelper.getColor(R.color.color_FF009E95)
                agreeBgColor =  ResourceHelper.getColor(R.color.color_FFF7FDFB)
                bgRes = R.drawable.bg_circle_card_chating
            }
            4 -> { // 百科
                agreeTextColor = ResourceHelper.getColor(R.color.color_FF3F80E1)
                agreeBgColor =  ResourceHelper.getColor(R.color.color_FFF6FAFF)
                bgRes = R.drawable.bg_circle_card_wiki
            }
        }
        binding.tvCircleActionType.setTextColor(agreeTextColor)
        (binding.tvCircleAction.background as? GradientDrawable)?.setColor(agreeBgColor)
        binding.clCircleCard.background = ContextCompat.getDrawable(binding.clCircleCard.context, bgRes)
        binding.executePendingBindings()
    }
}
