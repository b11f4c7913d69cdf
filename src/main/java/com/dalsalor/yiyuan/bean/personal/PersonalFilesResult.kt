package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.base.ApiResponse

class PersonalFilesResult : ApiResponse() {
}
