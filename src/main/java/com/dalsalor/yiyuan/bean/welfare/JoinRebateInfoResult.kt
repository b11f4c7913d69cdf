package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class JoinRebateInfoResult(
    /** The recharge tiers of the application, with their prizes. */
    var contentDataListV2: List<ContentDataListBean> = listOf(),
    var statusData: List<StatusDataBean> = listOf(),
    var baseData: BaseDataBean = BaseDataBean(),
    var sendMsgData: SendMsgDataBean = SendMsgDataBean(),
    var welfareData: WelfareDataBean = WelfareDataBean(),
) : Serializable
