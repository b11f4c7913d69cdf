package com.dalsalor.yiyuan.bean.wiki

/**
 * Answer of gameWiki/identifyUrl. Its code arrives as a string; "0" is success.
 */
data class UriIdentifyResult(
    var code: String = "",
    var message: String = "",
)
