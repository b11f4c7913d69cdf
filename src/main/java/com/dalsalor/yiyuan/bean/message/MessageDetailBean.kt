package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.ApiResponse

class MessageDetailBean : ApiResponse() {
    var data: String = ""
}
