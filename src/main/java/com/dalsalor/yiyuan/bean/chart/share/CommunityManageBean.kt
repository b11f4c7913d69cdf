package com.dalsalor.yiyuan.bean.chart.share

import com.dalsalor.yiyuan.base.ApiResponse

class CommunityManageBean : ApiResponse() {
    var type: String = ""
    var name: String = ""
    /** Reply entry: true shows the open-reply icon, false the lock icon. */
    var openIcon: Boolean = false
}
