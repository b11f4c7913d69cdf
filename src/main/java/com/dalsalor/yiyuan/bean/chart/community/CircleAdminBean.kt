package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

/** An admin of a community circle, shown by avatar in the community header. */
class CircleAdminBean : Serializable {
    var headImg: String = ""
}
