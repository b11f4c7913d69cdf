package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.base.ApiResponse

class PersonalDetailResult : ApiResponse() {
    var focusTotal: Int = 0
    var fansTotal: Int = 0
    var praiseTotal: Int = 0
    var communityCoinTotal: Int = 0
}
