/*
 * Carries two text-and-id pairs, each with an extra field, as one serializable value.
 */
package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class TopicReplyBean(
    var extDesc: String = "",
    var extId: String = "",
    var ext2Desc: String = "",
    var ext2Id: String = "",
    var extField: String = "",
    var ext2Field: String = "",
) : Serializable
