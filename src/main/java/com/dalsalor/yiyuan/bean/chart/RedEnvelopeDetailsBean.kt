package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.base.ApiResponse

class RedEnvelopeDetailsBean : ApiResponse() {
    /** One page of the envelope's records: who got what. */
    var dataList: ArrayList<RedEnvelopeResultInfo>? = null
}
