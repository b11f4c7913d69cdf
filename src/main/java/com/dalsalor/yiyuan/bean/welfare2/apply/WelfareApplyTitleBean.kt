/*
 * Serializable holder of a single title string, empty by default.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyTitleBean(
    var title: String = "",
) : Serializable
