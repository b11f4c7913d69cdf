package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.ApiResponse

class MessageBean : ApiResponse() {
    var data: String = ""
}
