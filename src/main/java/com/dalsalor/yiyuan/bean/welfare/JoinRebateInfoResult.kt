package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class JoinRebateInfoResult(
    var contentDataListV2: List<ContentDataListBean> = emptyList(),
    var statusData: List<StatusDataBean> = emptyList(),
    var baseData: BaseDataBean = BaseDataBean(),
    var sendMsgData: SendMsgDataBean = SendMsgDataBean(),
    var welfareData: WelfareDataBean = WelfareDataBean(),
) : Serializable
