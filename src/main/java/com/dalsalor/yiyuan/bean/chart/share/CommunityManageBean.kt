package com.dalsalor.yiyuan.bean.chart.share

import com.dalsalor.yiyuan.base.ApiResponse

class CommunityManageBean : ApiResponse() {
    var type: String = ""
    var openIcon: String = ""
}
