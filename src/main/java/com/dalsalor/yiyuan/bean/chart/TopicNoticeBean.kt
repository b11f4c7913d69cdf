/*
 * A topic notice's extField, the sender's accId and an optional link_desc.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class TopicNoticeBean(
    var extField: String = "",
    var send_accId: String = "",
    var link_desc: String? = null,
) : Serializable
