/*
 * Business data returned for one businessType; dataList holds untyped entries, which default to an
 * empty list.
 */
package com.dalsalor.yiyuan.bean.chart.msg

import java.io.Serializable

data class BusResultBean(
    var dataList: ArrayList<Any> = arrayListOf(),
    var businessType: Int = 0,
) : Serializable
