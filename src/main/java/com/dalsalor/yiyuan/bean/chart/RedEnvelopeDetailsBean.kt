package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.base.ApiResponse

/** One page of a red envelope's record (yunXinImApp/getImHbRecord): who got what, newest first. */
class RedEnvelopeDetailsBean : ApiResponse() {
    var list: ArrayList<RedEnvelopeResultInfo>? = null
}
