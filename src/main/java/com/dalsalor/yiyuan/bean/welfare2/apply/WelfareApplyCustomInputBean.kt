/*
 * A custom input field: title, content, hint, editable flag, and a length limit with its
 * description.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyCustomInputBean(
    var title: String = "",
    var content: String = "",
    var hint: String = "",
    var editable: Boolean = false,
    var maxLength: Int = 0,
    var maxLengthDesc: String = "",
) : Serializable {
    /**
     * enable, maxInputLength and inputLimitTips only rename editable, maxLength and maxLengthDesc.
     */
    val enable: Boolean get() = editable
    val maxInputLength: Int get() = maxLength
    val inputLimitTips: String get() = maxLengthDesc
}
