package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class JoinRebateInfoResult(
    var contentDataListV2: String = "",
    var statusData: String = "",
    var baseData: String = "",
    var sendMsgData: String = "",
    var welfareData: String = "",
) : Serializable
