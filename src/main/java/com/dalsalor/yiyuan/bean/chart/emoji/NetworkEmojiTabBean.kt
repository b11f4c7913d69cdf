package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

/** One server-configured tab of the emoji panel. */
class NetworkEmojiTabBean : Serializable {
    /** The title shown on the tab. */
    var tabName: String = ""
}
