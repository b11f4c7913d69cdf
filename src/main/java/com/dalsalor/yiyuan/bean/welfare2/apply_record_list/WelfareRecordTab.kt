/*
 * Serializable record tab: id, name and an Int red point value.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply_record_list

import java.io.Serializable

data class WelfareRecordTab(
    var tabId: Int = 0,
    var tabName: String = "",
    var redPoint: Int = 0,
) : Serializable
