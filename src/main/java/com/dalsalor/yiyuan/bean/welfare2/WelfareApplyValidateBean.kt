/*
 * Result of an apply check: whether applying is allowed, a message, and earlier and same-day
 * application flags.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareApplyValidateBean(
    var canApply: Boolean = false,
    var msg: String = "",
    var haveApplied: Boolean = false,
    var todayApplied: Boolean = false,
) : Serializable
