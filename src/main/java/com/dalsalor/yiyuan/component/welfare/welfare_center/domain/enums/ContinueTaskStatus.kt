package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

/**
 * 连续签到任务状态，图标随状态变化；只有 QUALIFIED_PENDING 可以领取。
 */
enum class ContinueTaskStatus(val status: Int, @param:DrawableRes val iconRes: Int) {
    NOT_QUALIFIED(1, R.drawable.ic_welfare_center_continue_sign_in_reward),
    QUALIFIED_PENDING(2, R.drawable.ic_welfare_center_continue_sign_in_reward_receive),
    REWARD_CLAIMED(3, R.drawable.ic_welfare_center_continue_sign_in_reward_received);

    companion object {
        /**
         * Unknown codes fall back to NOT_QUALIFIED, so nothing unknown can be claimed.
         */
        fun fromValue(status: Int) = entries.firstOrNull { it.status == status } ?: NOT_QUALIFIED
    }
}
