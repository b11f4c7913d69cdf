/*
 * A Kotlin data class of mutable fields, all with defaults, so it can be built with no arguments
 * and is compared by value.
 */
package com.dalsalor.yiyuan.bean.ggsm

import java.io.Serializable

data class NimGameShareInfo(
    var imName: String = "",
    var im_ID: String = "",
    var yunxinMessageID: String = "",
    var senderACCID: String = "",
    var senderNickname: String = "",
    var gameId: String = "",
    var shareContent: String = "",
    var shareContentType: Int = 0,
) : Serializable
