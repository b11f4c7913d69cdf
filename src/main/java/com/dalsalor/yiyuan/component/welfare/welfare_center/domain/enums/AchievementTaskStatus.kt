/*
 * Maps achievement task status codes to whether the claim action is enabled and which icon is
 * shown.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

enum class AchievementTaskStatus(val status: Int, val enable: Boolean, @param:DrawableRes val iconRes: Int) {
    NOT_QUALIFIED(1, false, R.drawable.ic_welfare_center_task_not_complete),
    QUALIFIED_PENDING(2, true, R.drawable.ic_reward_receivable),
    REWARD_CLAIMED(3, false, R.drawable.ic_reward_received);

    companion object {
        /**
         * Unknown codes fall back to NOT_QUALIFIED, which is disabled.
         */
        fun fromStatusOf(status: Int) = entries.firstOrNull { it.status == status } ?: NOT_QUALIFIED
    }

}
