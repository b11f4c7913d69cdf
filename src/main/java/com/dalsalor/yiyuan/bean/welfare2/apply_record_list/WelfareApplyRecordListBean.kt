/*
 * Serializable row of the apply record list: account, order, game icon and name prefix, status
 * text and code, result id, and whether apply-again shows. payEnum defaults to RECHARGE, and the
 * Int fields read 0 when unset.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply_record_list

import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable

data class WelfareApplyRecordListBean(
    var welfareId: Int = 0,
    var account: String = "",
    var orderId: String = "",
    var hStatusText: String = "",
    var gameIcon: String = "",
    var title: String = "",
    var payEnum: WelfarePayType = WelfarePayType.RECHARGE,
    var gameNamePrefix: String = "",
    var description: String = "",
    var handleStatus: Int = 0,
    var applyResultId: Int = 0,
    var showApplyAgain: Boolean = false,
) : Serializable
