package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class TopicReplyBean(
    var extDesc: String = "",
) : Serializable
