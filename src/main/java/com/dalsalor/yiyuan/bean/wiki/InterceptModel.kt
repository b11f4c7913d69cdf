package com.dalsalor.yiyuan.bean.wiki

/**
 * Links the wiki pages intercept: code 0 on success, data the link patterns, msg the server text.
 */
data class InterceptModel(
    var code: Int = 0,
    var data: ArrayList<String> = arrayListOf(),
    var msg: String = ""
)
