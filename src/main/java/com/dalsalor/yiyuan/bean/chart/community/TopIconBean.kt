/*
 * One top icon entry: its title, icon, jump target, jump type and an extra string for reporting.
 */
package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class TopIconBean(
    var title: String = "",
    /** The entry's icon url. */
    var icon: String = "",
    var jumpUrl: String = "",
    var jumpType: Int = 0,
    var reportExt: String = "",
) : Serializable
