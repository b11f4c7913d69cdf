package com.dalsalor.yiyuan.bean.chart.activity

import java.io.Serializable

/**
 * A row of the chat activity bar (a shortcut-bar activity or a red packet); expanded says whether
 * the row shows its details, extraData marks the wrap-around copies the looping pager adds.
 */
interface ExpandableActivityBean : Serializable {
    var expanded: Boolean
    var extraData: Boolean

    /** A copy with the given expanded state and loop-copy mark. */
    fun clone(isExpanded: Boolean = expanded, isExtra: Boolean = extraData): ExpandableActivityBean
}
