package com.dalsalor.yiyuan.bean.ggsm

import java.io.Serializable

data class NimGameShareInfo(
    var im_ID: String = "",
    var imName: String = "",
    var yunxinMessageID: String = "",
    var senderACCID: String = "",
    var senderNickname: String = "",
    var shareContent: String = "",
    var shareContentType: Int = 0,
) : Serializable
