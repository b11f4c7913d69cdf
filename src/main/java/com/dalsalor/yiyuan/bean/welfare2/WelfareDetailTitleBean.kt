/*
 * A serializable title row carrying one title string.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailTitleBean(
    var title: String = "",
) : Serializable
