/*
 * Shows or hides the distribution tips bar on the join-rebate info screen: only when the base
 * data's handleStatus is exactly 4 does it reveal the bar and fill in the send time and a
 * send-method label, otherwise it hides the bar and stops.
 */
package com.dalsalor.yiyuan.main.welfare.utils

import android.view.View
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding

/**
 *  福利发放信息提示条
 */

class WelfareDistributedTipsHelper(val binding: ActivityJoinRebateInfoBinding){
    fun updateDistributedTips(data : JoinRebateInfoResult){
        if (data.baseData.handleStatus != 4){
            binding.layoutDistributedTips.layoutContent.visibility = View.GONE
            return
        }
        val sendType = data.welfareData.sendType
        val tipsBinding = binding.layoutDistributedTips
        tipsBinding.layoutContent.visibility = View.VISIBLE
        tipsBinding.tvSendTime.text = data.welfareData.sendTime
        // Send types 1 to 3 map to fixed in-game delivery labels; any other value, including 0,
        // falls back to the server-supplied ortherSendType text.
        tipsBinding.tvSendType.text = when (sendType) {
            1 -> "游戏内邮件发放"
            2 -> "游戏内充至具体角色"
            3 -> "游戏内背包领取"
            else -> data.welfareData.ortherSendType
        }
     }
}
