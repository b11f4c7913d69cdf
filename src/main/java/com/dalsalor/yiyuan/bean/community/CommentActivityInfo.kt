/*
 * A comment activity: id, name, jump URL, status code (values in CommentActivityStatus) and end
 * time as text.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommentActivityInfo(
    var activityId: String = "",
    var activityName: String = "",
    var jumpUrl: String = "",
    var status: Int = 0,
    var endTimeStr: String = "",
) : Serializable
