package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

/** One admin of a circle, as the forum page's admin row shows it (avatar). */
class CircleAdminBean : Serializable {
    var headImg: String = ""
}
