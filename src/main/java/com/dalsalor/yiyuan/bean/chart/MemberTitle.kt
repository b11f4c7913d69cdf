/*
 * A letter and a name held together as a Serializable value.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class MemberTitle(
    var letter: String = "",
    var name: String = "",
) : Serializable
