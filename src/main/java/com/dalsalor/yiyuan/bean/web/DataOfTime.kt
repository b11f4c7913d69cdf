/*
 * A serializable time value as a Long, paired with an outTime flag.
 */
package com.dalsalor.yiyuan.bean.web

import java.io.Serializable

data class DataOfTime(
    var time: Long = 0L,
    var outTime: Boolean = false,
) : Serializable
