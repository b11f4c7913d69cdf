/*
 * An ExpandableActivityBean that carries an activity's title, description, images, link, join
 * button, timing and join condition.
 */
package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.chart.activity.ExpandableActivityBean
import java.io.Serializable

data class NimQuickBean(
    override var expanded: Boolean = false,
    override var extraData: Boolean = false,
    var activityTitle: String = "",
    var joinButtonShow: Int = 0,
    var linkType: Int = 0,
    var jumpurl: String = "",
    var gameOs: String = "",
    var id: String = "",
    var subjectType: Int = 0,
    var joinStatus: Int = 0,
    var joinButtonName: String = "",
    var bigImages: String = "",
    var activityDesc: String = "",
    var showEndTime: Int = 0,
    var nowTime: Int = 0,
    var peoNum: Int = 0,
    var joinCondition: Int = 0,
    var condition: String = "",
) : ExpandableActivityBean, Serializable {

    /**
     * Returns a data-class copy that keeps every other field, so changing expansion or the
     * loop-copy mark never mutates the instance being shown.
     */
    override fun clone(isExpanded: Boolean, isExtra: Boolean): NimQuickBean =
        copy(expanded = isExpanded, extraData = isExtra)
}
