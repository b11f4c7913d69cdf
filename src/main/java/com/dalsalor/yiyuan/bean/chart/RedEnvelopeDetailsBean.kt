package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.base.ApiResponse

class RedEnvelopeDetailsBean : ApiResponse() {
}
