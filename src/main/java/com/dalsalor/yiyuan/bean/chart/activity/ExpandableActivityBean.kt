package com.dalsalor.yiyuan.bean.chart.activity

import java.io.Serializable

/**
 * A row of the chat activity bar (a shortcut-bar activity or a red packet); expanded says whether
 * the row shows its details.
 */
interface ExpandableActivityBean : Serializable {
    var expanded: Boolean
}
