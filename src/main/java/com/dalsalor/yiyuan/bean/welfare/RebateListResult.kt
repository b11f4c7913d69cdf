package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.base.ApiResponse

class RebateListResult : ApiResponse() {
    var dataPage: Int = 0
}
