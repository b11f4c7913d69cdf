/*
 * Result of checking a recharge for an application: reached tiers and their message, warnings,
 * whether it was already applied or reached, amount message and join time.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareRechargeValidateBean(
    var activityModelStatus: Boolean = false,
    var reachWelfareContentList: List<WelfareAwardBean> = listOf(),
    var hasApplay: Boolean = false,
    var reachWelfareContentMsg: String = "",
    var warnMsgList: List<String> = listOf(),
    var activityDateApply: Boolean = false,
    var reach: Boolean = false,
    var amountMsg: String = "",
    var joinTime: String = "",
) : Serializable
