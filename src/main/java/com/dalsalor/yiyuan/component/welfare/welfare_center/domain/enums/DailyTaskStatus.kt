/*
 * Maps daily task status codes to an enabled flag and icon; unlike the achievement statuses,
 * NOT_QUALIFIED here stays enabled with a pending icon.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

enum class DailyTaskStatus(val status: Int,val enable: Boolean,@param:DrawableRes val iconRes: Int) {

    NOT_QUALIFIED(1,true, R.drawable.ic_reward_pending),
    QUALIFIED_PENDING(2, true, R.drawable.ic_reward_receivable),
    REWARD_CLAIMED(3, false, R.drawable.ic_reward_received);

    companion object {
        /**
         * Unknown codes fall back to NOT_QUALIFIED.
         */
        fun fromStatusOf(status: Int) = entries.firstOrNull { it.status == status } ?: NOT_QUALIFIED
    }

}
