/*
 * Serializable pair of a shown recharge-time text and its value.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRechargeTimeDisplayBean(
    var display: String = "",
    var value: String = "",
) : Serializable
