package com.dalsalor.yiyuan.bean.welfare2.apply_record_list

import java.io.Serializable

data class WelfareApplyRecordListBean(
    var welfareId: String = "",
    var account: String = "",
    var orderId: String = "",
    var hStatusText: String = "",
    var gameIcon: String = "",
    var title: String = "",
    var payEnum: String = "",
    var gameNamePrefix: String = "",
    var description: String = "",
    var handleStatus: Int = 0,
    var applyResultId: String = "",
    var showApplyAgain: Boolean = false,
) : Serializable
