/*
 * Maps newbie exchange status codes to whether the exchange action is enabled and its label;
 * unknown codes default to NOT_EXCHANGED, which stays enabled.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.StringRes
import com.dalsalor.yiyuan.component.welfare.R

enum class NewbieExchangeStatus(
    val code: Int,
    val isEnabled: Boolean,
    @StringRes val actionTextRes: Int
) {
    NOT_EXCHANGED(0, true, R.string.exchange_now),
    EXCHANGED(1, false, R.string.already_exchanged);

    companion object {
        fun fromStatusOf(status: Int) =
            entries.firstOrNull { it.code == status } ?: NOT_EXCHANGED
    }
}
