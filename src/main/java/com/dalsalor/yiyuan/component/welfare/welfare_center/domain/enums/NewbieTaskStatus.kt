/*
 * Resolves an integer task code to a state whose flags drive the action button; only RECEIVED is
 * disabled, while INCOMPLETE and COMPLETED both stay clickable.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.StringRes
import com.dalsalor.yiyuan.component.welfare.R

/**
 * 新人任务状态，映射到按钮文案与可用状态。
 *
 * 1：未完成、2：已完成、3：已领取
 */
enum class NewbieTaskStatus(
    val code: Int,
    val isEnabled: Boolean,
    @StringRes val actionTextRes: Int
) {
    INCOMPLETE(1, true, R.string.go_complete),
    COMPLETED(2, true, R.string.receive),
    RECEIVED(3, false, R.string.already_received);

    companion object {
        fun fromCode(code: Int): NewbieTaskStatus {
            // Unknown codes show as INCOMPLETE.
            return entries.firstOrNull { it.code == code } ?: INCOMPLETE
        }
    }
}
