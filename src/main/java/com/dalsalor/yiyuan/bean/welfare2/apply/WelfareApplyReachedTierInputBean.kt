/*
 * Serializable state of one tier input field with its id, prefix, hint, tips, length limit and
 * typed content.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyReachedTierInputBean(
    var id: Int = 0,
    var prefix: String = "",
    var hint: String = "",
    var tips: String = "",
    var maxLength: Int = 0,
    var maxLengthDesc: String = "",
    var content: String = "",
) : Serializable {
    /**
     * These getters are read-only aliases, so a write to prefix, hint, tips, maxLength or
     * maxLengthDesc shows through them at once.
     */
    val tier: String get() = prefix
    val inputTitle: String get() = hint
    val inputTips: String get() = tips
    val inputLimit: Int get() = maxLength
    val inputLimitTips: String get() = maxLengthDesc
}
