package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RedEnvelopeBean(
    var id: String = "",
    var pollingId: String = "",
    var icon: String = "",
    var nickName: String = "",
    var imGoodGameVo: String = "",
    var showOpenRedPacketDialog: String = "",
    var receiveStatus: Int = 0,
    var awardData: String = "",
    var status: Int = 0,
    var awardType: Int = 0,
    var type: Int = 0,
    var nowNum: Int = 0,
    var openFormSource: String = "",
    var expanded: String = "",
    var setOrderRedEnvelopeDay: Int = 0,
    var setOrderRedEnvelopeHour: String = "",
    var setOrderRedEnvelopeMin: String = "",
    var pollingCondition: String = "",
    var remindStatus: Int = 0,
    var sendDec: String = "",
) : Serializable
