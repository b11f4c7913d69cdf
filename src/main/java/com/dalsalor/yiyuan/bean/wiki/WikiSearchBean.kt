/*
 * ApiResponse subclass that adds an Int collectStatus, which defaults to 0.
 */
package com.dalsalor.yiyuan.bean.wiki

import com.dalsalor.yiyuan.base.ApiResponse

class WikiSearchBean : ApiResponse() {
    var collectStatus: Int = 0
}
